package unnamed

/** Whether the main screen's input takes text. */
class InputStatus(val enabled: Boolean)
