@file:JvmName("AndroidConsentInformationHelpersKt")

package net.sellelin.ads.consent

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

/** The device's Android id, MD5-hashed and in upper-case hex; an empty id is hashed as it is. */
fun getHashedDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    return MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        .joinToString("") { "%02X".format(it) }
}
