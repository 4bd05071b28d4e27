/*
 * Schedules and dispatches delayed key events on one looper: long presses, key repeats, press
 * timeouts, deferred key input, a double-tap window and a paint-alpha change after typing. Most
 * messages carry their StrokeSensor or KeyboardKey as obj. The tracker-specific removals therefore
 * clear only that tracker's messages, while the plain removals clear them for every tracker.
 * handleMessage ignores every message while ref is null.
 */
package unnamed

import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.ViewConfiguration

class KeyRepeatHandler(
    looper: Looper,
    listener: DrawingListener,
    private val keyRepeatDelay: Int,
    private val longPressDelay: Int
) : WeakHandler<DrawingListener>(listener, looper), StrokeListener {
    fun hasKeyUpdatePending() = hasMessages(MSG_UPDATE_DRAWING)
    fun removeKeyUpdate() = removeMessages(MSG_UPDATE_DRAWING)
    fun removeKeyPress() {
        removeMessages(MSG_KEY_PRESS)
        removeMessages(MSG_KEY_TIMEOUT)
    }

    fun cancelUpdateTimers() {
        removeKeyUpdate()
        removeKeyPress()
    }

    fun cancelAllMessages() {
        cancelUpdateTimers()
        cancelAllLongPress()
        removeMessages(MSG_KEY_INPUT)
        removeMessages(MSG_UPDATE_SHIFT_STATE)
    }

    fun cancelKeyUpdate(tracker: StrokeSensor) {
        removeMessages(MSG_UPDATE_DRAWING, tracker)
    }

    override fun cancelTimers(tracker: StrokeSensor) {
        cancelKeyUpdate(tracker)
        cancelKeyPress(tracker)
    }

    /**
     * A long press that fires reschedules itself from handleMessage, so it repeats every
     * longPressDelay until cancelled. Removing the old message first keeps at most one pending per
     * tracker, and a delay of zero or less disables long presses.
     */
    override fun scheduleLongPress(tracker: StrokeSensor) {
        if (longPressDelay > 0) {
            removeMessages(MSG_LONG_PRESS, tracker)
            sendMessageDelayed(obtainMessage(MSG_LONG_PRESS, tracker), longPressDelay.toLong())
        }
    }

    override fun cancelLongPress(tracker: StrokeSensor) {
        removeMessages(MSG_LONG_PRESS, tracker)
    }

    override fun scheduleKeyRepeat(tracker: StrokeSensor, updateCount: Int, delay: Int) {
        val currentKey = tracker.currentKey
        // arg1 carries the key code and arg2 the update count, both handed back to onUpdateDrawing
        // when the message fires. A delay of 0 schedules nothing.
        if (currentKey != null && delay != 0) sendMessageDelayed(obtainMessage(MSG_UPDATE_DRAWING, currentKey.code, updateCount, tracker), delay.toLong())
    }

    override fun cancelAllLongPress() {
        removeMessages(MSG_LONG_PRESS)
    }

    fun cancelDoubleTap() {
        removeMessages(MSG_DOUBLE_TAP)
    }

    /**
     * A pending MSG_KEY_UP means a non-space key was typed less than keyRepeatDelay ago.
     */
    private val isRepeating get() = hasMessages(MSG_KEY_UP)

    override fun hasRepeatPending() = isRepeating

    fun hasDoubleTapPending() = hasMessages(MSG_DOUBLE_TAP)

    fun scheduleDoubleTapUp() {
        sendMessageDelayed(obtainMessage(MSG_DOUBLE_TAP), ViewConfiguration.getDoubleTapTimeout().toLong())
    }

    fun scheduleKeyInput(key: KeyboardKey, delay: Long) {
        sendMessageDelayed(obtainMessage(MSG_KEY_INPUT, key), delay)
    }

    override fun cancelKeyPress(tracker: StrokeSensor) {
        removeMessages(MSG_KEY_PRESS, tracker)
        removeMessages(MSG_KEY_TIMEOUT, tracker)
    }

    override fun cancelKeyTimers() {
        removeMessages(MSG_KEY_TIMEOUT)
    }

    override fun scheduleKeyPress(tracker: StrokeSensor, delay: Int) {
        val currentKey = tracker.currentKey
        if (currentKey != null) {
            // Keys with code -1 get MSG_KEY_TIMEOUT instead of MSG_KEY_PRESS, so cancelKeyTimers
            // can drop them without touching other pending presses.
            val what = if (currentKey.code == -1) MSG_KEY_TIMEOUT else MSG_KEY_PRESS
            sendMessageDelayed(obtainMessage(what, tracker), delay.toLong())
        }
    }

    override fun onKeyTyped(typedKey: KeyboardKey) {
        if (!typedKey.isModifier && !typedKey.altCodeWhileTyping()) {
            // This must be read before the removal below, which would otherwise always make it
            // false.
            val isAltSwitchEnabled = isRepeating
            removeMessages(MSG_KEY_UP)

            val ref = ref ?: return
            when (typedKey.code) {
                // newline and space
                10, 32 -> when {
                    isAltSwitchEnabled -> ref.setPaintAlpha(0)
                    else -> Unit
                }
                else -> {
                    // Any other key re-arms the fade. The alpha goes to 1 only at the start of a
                    // burst, when no MSG_KEY_UP was pending.
                    sendMessageDelayed(obtainMessage(MSG_KEY_UP), keyRepeatDelay.toLong())
                    when {
                        !isAltSwitchEnabled -> ref.setPaintAlpha(1)
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun handleMessage(msg: Message) {
        val ref = ref ?: return
        when (msg.what) {
            MSG_LONG_PRESS -> (msg.obj as StrokeSensor).run {
                updatePressTime(SystemClock.uptimeMillis())
                scheduleLongPress(this)
            }
            MSG_UPDATE_DRAWING -> (msg.obj as StrokeSensor).onUpdateDrawing(msg.arg1, msg.arg2)
            // Fires once keyRepeatDelay passes with no further non-space key typed, ending the
            // burst.
            MSG_KEY_UP -> ref.setPaintAlpha(0)
            MSG_KEY_TIMEOUT, MSG_KEY_PRESS -> {
                // Clears pending press and timeout messages for every tracker, not only the one in
                // msg.obj.
                removeKeyPress()
                (msg.obj as StrokeSensor).onKeyPressTimeout()
            }
            // Deferred input from scheduleKeyInput arrives here as a pointer-up for the stored
            // key.
            MSG_KEY_INPUT -> ref.onPointerUp(msg.obj as KeyboardKey, false)
            MSG_UPDATE_SHIFT_STATE -> ref.onCancel()
            // The double-tap message only marks a time window, which hasDoubleTapPending checks
            // while it is still queued.
            MSG_DOUBLE_TAP -> Unit
        }
    }

    private companion object {
        const val MSG_KEY_UP = 0
        const val MSG_UPDATE_DRAWING = 1
        const val MSG_KEY_PRESS = 2
        const val MSG_KEY_TIMEOUT = 3
        const val MSG_DOUBLE_TAP = 4
        const val MSG_LONG_PRESS = 5
        const val MSG_KEY_INPUT = 6
        const val MSG_UPDATE_SHIFT_STATE = 7
    }
}
