/*
 * Device helpers built on Build fields and Settings: an Android ID that becomes "emulator" on
 * builds matching common emulator markers, a 0–9 shard index from a string's hash, and an
 * uppercase MD5 hex digest with a retry wrapper.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.abs

object ObfuscatedNameUtils {
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String = context.contentResolver?.let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }?.takeIf { !isEmulator() } ?: "emulator"

    @JvmStatic
    fun shardIndex(fp: String): Int = abs(fp.hashCode() % 10)

    @JvmStatic
    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT
    }

    @JvmStatic
    fun md5Hex(str: String): String? {
        return md5WithRetries(str, 2)
    }

    @JvmStatic
    fun md5WithRetries(str: String?, maxTries: Int): String? {
        // Returns the first non-null digest; a maxTries of zero or less returns null without
        // hashing.
        for (i in maxTries downTo 1) {
            val result = md5Digest(str)

            if (result != null) return result
        }

        return null
    }

    @JvmStatic
    fun md5Digest(str: String?): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(str!!.toByteArray())
            // BigInteger(1, …) reads the digest as positive and %032X left-pads with zeros, so the
            // result is always 32 uppercase hex digits.
            String.format("%032X", BigInteger(1, md.digest()))
        } catch (e: NoSuchAlgorithmException) {
            null
        } catch (e: ArithmeticException) {
            null
        }
    }

    @JvmStatic
    var model: String? = Build.MODEL
        get() {
            if (field.isNullOrBlank()) {
                field = Build.MODEL
            }
            return field ?: "unknown~"
        }
}
