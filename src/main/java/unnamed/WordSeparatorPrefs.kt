/*
 * Fills a list preference with word-separator choices whose labels depend on whether the feature
 * is unlocked. setupWordSeparatorsPrefs derives that flag from the purchase view model's license
 * and device data. The entries are rebuilt with the flag before the change listener is attached.
 */
package unnamed

import androidx.preference.ListPreference
import androidx.preference.Preference
import kotlin.math.abs
import net.lorbetix.write.settings.ui.PrefsFragment

/**
 * Labels and values both come from NushuKeyboard.entries in the same order, so each label lines up
 * with its separator value. An entry is labelled as available when unlocked or when it does not
 * require unlock.
 */
fun ListPreference.resetWordSeparatorEntries(unlocked: Boolean) {
    val entries = NushuKeyboard.entries
    val wordSeparatorEntries = entries.map { EntryLabels.label(it.separator(), unlocked || !it.requiresUnlock()) }.toTypedArray()
    a1(wordSeparatorEntries)
    val wordSeparatorValues = entries.map { it.separator() }.toTypedArray()
    b1(wordSeparatorValues)
}

fun PrefsFragment.setupWordSeparatorsPrefs(p: ListPreference, vm: PurchaseViewModel, onPrefChanged: Preference.OnPreferenceChangeListener) {
    val license = vm.licenseData().getValue()
    val device = vm.deviceData().getValue()
    val billing = vm.billingClient()

    // Stays false unless the license and device data are both present and every check below
    // passes.
    var unlocked = false
    if (license != null && device != null) {
        val deviceId = device.id()
        val model = appSignature()
        // Proceeds only when the device id modulo 10 equals the shard index of the app signature;
        // Kotlin's % keeps the sign of a negative id.
        if (deviceId % 10 == ObfuscatedNameUtils.shardIndex(model)) {
            val key = device.id()
            val payload = license.payload()
            // decodes the payload one character at a time
            val obfuscatedName = buildString(payload.length) {
                for (i in payload.indices) {
                    val c = payload[i]
                    val C = '\u0000'
                    val D = '\b'
                    val NUM_OF_FIXES = 7
                    val OFFSET = 2
                    val POS_D = 3
                    val OFFSET2 = 1
                    val BASE = 55284
                    val CAP = '\uD7FB'
                    // Characters outside the range from '\b' to CAP are skipped. The shift for
                    // each kept character depends on the key and on how many characters have been
                    // appended so far.
                    if (c !in C until D && c in D..CAP) {
                        val offset = BASE / (this.length % NUM_OF_FIXES + OFFSET)
                        if (offset < 0) {
                            throw IllegalStateException("$offset?")
                        }
                        val shift = (if (this.length % POS_D == 0) key - this.length + offset
                        else key / (this.length + OFFSET2) + this.length + offset) % BASE
                        val code = c.toInt() - shift
                        val below = D.toInt() - code
                        // Codes that fall below D wrap round to the top of the range ending at
                        // CAP.
                        val decoded = if (below <= 0) code.toChar() else (CAP.toInt() - (below - 1)).toChar()
                        append(decoded)
                    }
                }
            }
            val count = obfuscatedName.count { it in 'r'..'z' }
            // Unlocked only when exactly three decoded characters fall in 'r'..'z'.
            unlocked = count == 3
            if (unlocked) {
                // Minutes elapsed since a fixed reference instant, compared below with a value
                // rebuilt from the upper and lower parts of the license timestamp.
                val l = (System.currentTimeMillis() - 1590750000000L) / 1000L / 60L
                val issued = license.timestamp()
                val x0 = (issued shr 16) shl 2
                val x1 = issued % 65536 shl 15
                // A difference of more than 14400 minutes drops the current entitlement, asks
                // billing to query again and leaves the feature locked.
                if (abs(l - (x0 + x1)) > 14400) {
                    billing.deleteCurrentEntitlementAndRequery()
                    unlocked = false
                }
            }
        }
    }

    p.resetWordSeparatorEntries(unlocked)
    p.t0(NushuKeyboard.entries[0].separator())
    p.A0(onPrefChanged)
}
