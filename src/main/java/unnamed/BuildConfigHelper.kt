package unnamed

/** Build-time ad settings. */
class BuildConfigHelper {
    companion object {
        /** Devices registered for test ads: none in this build. */
        val testDevices: Array<String> = emptyArray()
    }
}
