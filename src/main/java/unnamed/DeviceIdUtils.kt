/*
 * Derives an integer from the string hash of the Android ID plus a shard index of the device
 * model; generateHashedDeviceId runs the same computation on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun getDeviceIdHash(context: Context): Int {
	return computeDeviceIdHash(context)
}

private fun computeDeviceIdHash(context: Context): Int {
	val androidId = ObfuscatedNameUtils.getAndroidId(context)
	val hash = androidId.hashCode()
	val truncatedModelId = ObfuscatedNameUtils.shardIndex(
			ObfuscatedNameUtils.model!!)
	return truncatedModelId + (18230 + 10 * hash)
}

suspend fun generateHashedDeviceId(context: Context):
		Int {
	return withContext(Dispatchers.IO) {
		getDeviceIdHash(context)
	}
}
