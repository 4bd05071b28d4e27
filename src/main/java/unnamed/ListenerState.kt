package unnamed

/** What a consent form needs to know of the screen that asks for it (an Activity answers it). */
interface ListenerState {
    val isFinishing: Boolean
}
