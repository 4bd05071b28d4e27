/*
 * Draws a keyboard of Keyboard2 keys into an offscreen bitmap and turns touches on it into key
 * events for a KeyboardActionListener. Setting `keyboard` copies its keys into mKeys, marks the
 * buffer stale and computes the proximity threshold; onDraw then repaints the bitmap through
 * redrawBuffer only when a redraw is pending, while invalidateKey repaints single keys at once.
 * onTouchEvent folds multi-pointer streams into single-pointer events for handleTouch, which
 * passes DOWN and MOVE to onTouchDown and onTouchMove and sends the chosen key through
 * detectAndSendKey on UP. Delayed work (showing and hiding the preview, key repeat, long press)
 * runs through a main-looper KeyboardHandler made in onAttachedToWindow, so before attach those
 * messages are skipped. A long press either opens a mini-keyboard PopupWindow or switches the key
 * to its hint label, and mAbortKey makes the rest of a touch sequence be ignored until the next
 * DOWN.
 */
package net.lorbetix.write.keyboard.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.PopupWindow
import android.widget.TextView
import net.lorbetix.write.nushu.R
import unnamed.ColorResolver
import unnamed.KeyCodes
import unnamed.KeyEventHandler
import unnamed.Keyboard2
import unnamed.KeyboardActionListener
import unnamed.KeyboardKey2
import unnamed.KeyboardViewCallbacks
import unnamed.KeyboardViewUtils
import unnamed.KeyProximity
import unnamed.KeyVelocityTracker
import unnamed.PopupFactory
import unnamed.ShiftableKeyboard
import unnamed.SubtypeAware
import unnamed.TypefaceSpans
import unnamed.dpToPx
import unnamed.spToPx
import java.util.Arrays
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Serves as its own click listener, where any click closes the popup, and as the
 * KeyboardViewCallbacks target through dismissPopup. defStyleRes is accepted but only defStyleAttr
 * reaches View.
 */
open class MyKeyboardView(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
    View(context, attrs, defStyleAttr), View.OnClickListener, KeyboardViewCallbacks {

    /**
     * Delegates with defStyleAttr 0, which then passes defStyleRes 0 to the main constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /** Listener for virtual keyboard events.  */
    var onKeyboardActionListener: KeyboardActionListener? = null

    /**
     * Swapping keyboards releases the highlighted key while mKeys still holds the old keys, and
     * cancels pending repeat, long-press and preview messages. If keys() returns null, the field
     * changes but mKeys keeps the old keyboard's keys.
     */
    var keyboard: Keyboard2? = null
        set(value) {
            // Must run before mKeys is replaced, because mCurrentKeyIndex indexes the old key
            // array.
            if (field != null) showPreviewFor(NOT_A_KEY)
            removeMessages()
            field = value
            if (value != null) {
                val keys = value.keys()
                if (keys != null) {
                    // Every key index used by this view, including those from KeyProximity, refers
                    // to this array snapshot.
                    mKeys = keys.toTypedArray()
                    mKeyboardChanged = true
                    invalidateAll()
                    computeProximityThreshold(value)
                    mMiniKeyboardCache.clear()
                    // Switching modes or rotating makes things out of sync,
                    // so ignore past touch sequences.
                    mAbortKey = true
                    // Before the first layout width and height are 0, so resizing waits for
                    // onSizeChanged; a true result means the keyboard changed size and needs a new
                    // measure.
                    if (width > 0 && height > 0 && value.resize(width, height)) {
                        requestLayout()
                    }
                }
            }
        }

    /**
     * Key currently shown as pressed and previewed; it is changed only through showPreviewFor,
     * unlike mCurrentKey, which follows the finger.
     */
    private var mCurrentKeyIndex = NOT_A_KEY
    /**
     * Scratch array reused for both window and screen locations when placing popups.
     */
    private val mWindowOffset = IntArray(2)
    private var mShowPreview = true
    private var mCurrentKey = NOT_A_KEY
    private var mDownKey = NOT_A_KEY
    /**
     * Twelve slots, reset to NOT_A_KEY on every ACTION_UP.
     */
    private val mKeyIndices = IntArray(12)
    private var mRepeatKeyIndex = NOT_A_KEY
    private val mClipRegion = Rect(0, 0, 0, 0)
    private val mSwipeTracker = KeyVelocityTracker()
    private var mOldPointerCount = 1
    /**
     * Scratch distances handed to KeyProximity on each lookup so no array is allocated per touch.
     */
    private val mDistances = IntArray(12)
    /**
     * Reused builder that holds the single character shown while a multi-tap key cycles.
     */
    private val mPreviewLabel = StringBuilder(1)

    private var mOffsetX = 0
    private var mOffsetY = 0
    private var mDrawPending = false
    private var mKeys: Array<KeyboardKey2>? = null
    /**
     * Offscreen copy of the whole keyboard; resizeBuffer and releaseResources drop it, and
     * redrawBuffer recreates it on the next draw.
     */
    private var mBuffer: Bitmap? = null
    private var mKeyboardChanged = false
    /**
     * Stored as a squared distance, see computeProximityThreshold.
     */
    private var mProximityThreshold = 0
    private var mBufferCanvas: Canvas? = null
    private var mPopupPreviewX = 0
    private var mPopupPreviewY = 0
    private var mHandler: Handler? = null
    private var mLastX = 0
    private var mLastY = 0
    /**
     * Becomes true when a long press picks the hint-label route; detectAndSendKey then commits the
     * popup text instead of the key and clears the flag.
     */
    var longPressing = false
    private var mStartX = 0
    private var mStartY = 0
    private var mProximityCorrectOn = false
    private var mDownTime: Long = 0
    private var mLastMoveTime: Long = 0
    /**
     * mLastKey, mLastCodeX/Y and mLastKeyTime describe the key the finger slid off, so ACTION_UP
     * can fall back to it after a very short stay on the final key.
     */
    private var mLastKey = 0
    private var mLastCodeX = 0
    private var mLastCodeY = 0
    private var mLastKeyTime: Long = 0
    private var mCurrentKeyTime: Long = 0
    private var mGestureDetector: GestureDetector? = null
    private var mPopupKeyboardX = 0
    private var mPopupKeyboardY = 0
    /**
     * While true, handleTouch drops every event except DOWN and CANCEL.
     */
    private var mAbortKey = false
    private var mInvalidatedKey: KeyboardKey2? = null
    /**
     * Set on each handleTouch; true when the event was synthesized during a pointer-count change,
     * and onFling then refuses to report a swipe.
     */
    private var mPossiblePoly = false
    private var mOldPointerX = 0f
    private var mOldPointerY = 0f
    var mMiniKeyboardContainer: View? = null
    /**
     * Key index and time of the last delivered key, used by checkMultiTap to see whether a tap
     * repeats the previous one within 800 ms.
     */
    private var mLastSentIndex = 0
    var mMiniKeyboard: MyKeyboardView? = null
    private var mMiniKeyboardOnScreen = false
    /**
     * -1 marks the first tap of a multi-tap key; otherwise it is the index into the key's codes.
     */
    private var mTapCount = 0
    private var mLastTapTime: Long = 0
    var popupParent: View? = null
    private var mInMultiTap = false

    /**
     * Only used with PorterDuff CLEAR, which clears pixels whatever the color, so the buffer's
     * dirty area becomes transparent.
     */
    private val backgroundColor: Int
    private val mDirtyRect: Rect
    /**
     * Either background is null when loadDrawable failed; drawing then skips the background.
     */
    private val mNormalBg: Drawable?
    private val mSpecialBg: Drawable?
    private val mVerticalCorrection: Int
    /**
     * Both offsets are fixed at 0 in init.
     */
    private val mPreviewOffset: Int
    private val mPreviewHeight: Int
    private val mLabelTextSize: Int
    private val mKeyTextColor: Int
    private val mKeyTextSize: Int
    val mPopupLayout: Int
    private val mShadowColor: Int
    private val mShadowRadius: Float
    private val mBackgroundDimAmount: Float
    private val mPreviewPopup: PopupWindow
    /**
     * Assigned in init, so the !! uses elsewhere rely on nothing setting it to null.
     */
    private var mPreviewText: TextView?
    private var mPreviewTextSizeLarge: Int
    private val mPopupKeyboard: PopupWindow
    private val mLabelPaint: Paint
    /**
     * Both backgrounds write their padding into this one rect, so the second call replaces what
     * the first wrote.
     */
    private val mPadding: Rect
    /**
     * Keyed by the popup key; emptied whenever the keyboard changes and in releaseResources.
     */
    val mMiniKeyboardCache: MutableMap<KeyboardKey2, View>
    /**
     * Fling velocity limit in pixels per second: 500 dp/s, so density 2.0 gives 1000 px/s.
     */
    private val mSwipeThreshold: Int
    private val mDisambiguateSwipe: Boolean
    private val accessibilityManager: AccessibilityManager
    private val audioManager: AudioManager
    /**
     * Measure spec with no limit, reused to let the preview text take its natural size.
     */
    private val unspecifiedSpec: Int
    private var mSlideEnabled: Boolean

    init {
        backgroundColor = context.resources.getColor(R.color.colorPrimaryTransparent)
        mDirtyRect = Rect()

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val resources = context.resources
        val metrics = resources.displayMetrics

        mNormalBg = loadDrawable(resources, R.drawable.key_selector_for_embedded_keyboard)
        mSpecialBg = loadDrawable(resources, R.drawable.key_background_dark)

        mVerticalCorrection = 0
        mPreviewOffset = 0
        // 80 dp at density 2.0 gives a 160 px preview.
        mPreviewHeight = dpToPx(metrics, 80.0f).toInt()
        mLabelTextSize = spToPx(metrics, 18).toInt()
        mKeyTextColor = -1118482
        mKeyTextSize = spToPx(metrics, 14).toInt()
        mPopupLayout = R.layout.keyboard_popup_layout
        mShadowColor = 0
        mShadowRadius = 0f
        // Gives alpha 127 for the dim overlay drawn while a mini keyboard is shown.
        mBackgroundDimAmount = 0.5f

        mPreviewPopup = PopupWindow(context)
        val previewText = layoutInflater.inflate(R.layout.keyboard_preview, null) as TextView
        mPreviewText = previewText
        // Taken from the inflated layout in pixels; used for single-character previews.
        mPreviewTextSizeLarge = previewText.textSize.toInt()
        mPreviewPopup.contentView = mPreviewText
        mPreviewPopup.setBackgroundDrawable(null)
        // A non-touchable preview lets touches fall through to the keyboard underneath.
        mPreviewPopup.isTouchable = false

        mPopupKeyboard = PopupWindow(context)
        mPopupKeyboard.setBackgroundDrawable(null)

        mLabelPaint = Paint()
        mLabelPaint.isAntiAlias = true
        // Size 0 is never used for drawing; redrawBuffer and drawHintLabels set a size before each
        // text.
        mLabelPaint.textSize = 0f
        mLabelPaint.textAlign = Paint.Align.CENTER
        mLabelPaint.alpha = 255

        mPadding = Rect(0, 0, 0, 0)
        mMiniKeyboardCache = HashMap()
        mNormalBg?.getPadding(mPadding)
        mSpecialBg?.getPadding(mPadding)

        // Scaling by density keeps the swipe speed the same in dp across screens.
        mSwipeThreshold = (500 * metrics.density).toInt()
        mDisambiguateSwipe = false

        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Starts with no multi-tap in progress and mLastTapTime at -1.
        resetMultiTap()
        unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        mSlideEnabled = true
    }

    /**
     * Outside a long press the key's displayLabel is returned even when a label was passed; the
     * passed label is used only while longPressing.
     */
    private fun getKeyLabel(key: KeyboardKey2, label: CharSequence?): CharSequence? {
        return if (!longPressing || label == null) key.displayLabel else label
    }

    /**
     * Centres the icon in the key area inside the padding, relative to the key origin the caller
     * has translated to. Key width 100, padding 10 on each side and an icon 40 wide give (100 - 20
     * - 40) / 2 + 10 = 30.
     */
    private fun drawIcon(canvas: Canvas, key: KeyboardKey2, padding: Rect, icon: Drawable) {
        val drawableX = (key.width - padding.left - padding.right - icon.intrinsicWidth) / 2 + padding.left
        val drawableY = (key.height - padding.top - padding.bottom - icon.intrinsicHeight) / 2 + padding.top
        canvas.translate(drawableX.toFloat(), drawableY.toFloat())
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        icon.draw(canvas)
        // Undoes the icon offset so the caller's translate back to the buffer origin still
        // matches.
        canvas.translate(-drawableX.toFloat(), -drawableY.toFloat())
    }

    /**
     * Draws every key's hint label in buffer coordinates after the key loop has undone its
     * translations; the text size shrinks with the keyboard scale, so a scale of 2 halves
     * mLabelTextSize.
     */
    private fun drawHintLabels(paint: Paint, keys: Array<KeyboardKey2>, canvas: Canvas, scale: Float) {
        paint.textAlign = Paint.Align.CENTER
        paint.color = -3355444
        paint.textSize = mLabelTextSize / scale
        for (key in keys) {
            // Each hint may use the key's alternative typeface; keys without one fall back to the
            // default.
            paint.typeface = key.altTypeface ?: Typeface.DEFAULT
            val hint = toDisplayCase(key.hintLabel)
            if (hint != null) {
                canvas.drawText(hint, getKeyCenterX(key), getKeyCenterY(key), paint)
            }
        }
    }

    /**
     * Remembers the keyboard view found inside the cached container so handlePopupKey can pass
     * offset and shift state to it.
     */
    private fun bindMiniKeyboard(container: View): View {
        mMiniKeyboard = KeyboardViewUtils.findKeyboardView(container as ViewGroup)
        return container
    }

    /**
     * A null text falls back to the key code as one character, so code 97 is announced as "a".
     */
    private fun getAccessibilityText(eventType: Int, text: CharSequence?, code: Int): CharSequence {
        return text ?: code.toChar().toString()
    }

    /**
     * Needs a keyboard, because the !! throws when none is set; handleTouch calls this on every
     * event.
     */
    private fun getKeyIndices(x: Int, y: Int, allKeys: IntArray?): Int {
        return KeyProximity.getKeyIndex(
            x, y, allKeys, mProximityThreshold, mDistances, mProximityCorrectOn, mKeys, keyboard!!
        )
    }

    /**
     * For a multi-tap key the preview shows the character chosen so far: with codes [97, 98, 99]
     * and mTapCount 2 it shows "c", and a first tap (mTapCount -1) shows codes[0].
     */
    private fun getPreviewLabel(key: KeyboardKey2): CharSequence? {
        val label: CharSequence?
        if (mInMultiTap) {
            // Multi-tap keys show the currently selected alternative
            mPreviewLabel.setLength(0)
            val codes = key.codes!!
            mPreviewLabel.append(codes[if (mTapCount >= 0) mTapCount else 0].toChar())
            label = mPreviewLabel
        } else {
            label = key.primaryLabel ?: key.label
        }
        return toDisplayCase(label)
    }

    /**
     * Any failure while loading is printed and turned into null, so callers must handle a missing
     * drawable.
     */
    private fun loadDrawable(resources: Resources, resId: Int): Drawable? {
        var drawable: Drawable? = null
        try {
            drawable = ColorResolver.getDrawable(resources, resId, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }

    /**
     * Drops pending messages, closes the mini keyboard and preview, and sets mAbortKey so later
     * moves of this gesture are ignored.
     */
    private fun cancelTouch() {
        removeMessages()
        dismissPopup()
        mAbortKey = true
        showPreviewFor(NOT_A_KEY)
        invalidateKey(mCurrentKey)
    }

    /**
     * Starts a new gesture: resets the tracking fields, updates multi-tap state, tells the
     * listener about the press and schedules repeat and long-press messages.
     */
    private fun onTouchDown(
        me: MotionEvent,
        touchX: Int, touchY: Int, eventTime: Long, keyIndex: Int
    ) {
        mAbortKey = false
        mStartX = touchX
        mStartY = touchY
        mLastCodeX = touchX
        mLastCodeY = touchY
        mLastKeyTime = 0
        mCurrentKeyTime = 0
        mLastKey = NOT_A_KEY
        mCurrentKey = keyIndex
        mDownKey = keyIndex
        mDownTime = me.eventTime
        mLastMoveTime = mDownTime
        // Must run before any key is sent, because dispatchKey reads mTapCount and mInMultiTap.
        checkMultiTap(eventTime, keyIndex)
        onKeyboardActionListener?.onPress(getCodeAt(keyIndex))
        val handler = mHandler
        if (mCurrentKey >= 0 && mKeys!![mCurrentKey].repeatable) {
            mRepeatKeyIndex = mCurrentKey
            // The repeat message fires after 400 ms, and KeyboardHandler then resends it every 50
            // ms until the touch ends.
            handler?.sendMessageDelayed(handler.obtainMessage(MSG_REPEAT), 400)
            // A repeatable key sends its first instance at once, without waiting for the delay.
            repeatKey()
            // Delivering the key could have caused an abort
            if (mAbortKey) {
                mRepeatKeyIndex = NOT_A_KEY
                return
            }
        }
        // Long press carries the DOWN event and fires after the platform long-press timeout;
        // touches off any key never start one.
        if (mCurrentKey != NOT_A_KEY) {
            handler?.sendMessageDelayed(
                handler.obtainMessage(MSG_LONGPRESS, me),
                KeyboardViewUtils.longPressTimeout()
            )
        }
        // Highlights and previews the touched key, or clears the highlight when the touch is off
        // the keys.
        showPreviewFor(keyIndex)
    }

    /**
     * Keeps track of how long the finger stays on each key and restarts the long-press timer
     * whenever the finger changes key.
     */
    private fun onTouchMove(me: MotionEvent, eventTime: Long, keyIndex: Int) {
        var continueLongPress = false
        if (keyIndex != NOT_A_KEY) {
            // The gesture started off the keys and has now entered one; its time counts from the
            // DOWN.
            if (mCurrentKey == NOT_A_KEY && mSlideEnabled) {
                mCurrentKey = keyIndex
                mCurrentKeyTime = eventTime - mDownTime
            } else if (keyIndex == mCurrentKey || !mSlideEnabled) {
                mCurrentKeyTime += eventTime - mLastMoveTime
                continueLongPress = true
            } else if (mRepeatKeyIndex == NOT_A_KEY) {
                resetMultiTap()
                mLastKey = mCurrentKey
                mLastCodeX = mLastX
                mLastCodeY = mLastY
                mLastKeyTime = mCurrentKeyTime + eventTime - mLastMoveTime
                mCurrentKey = keyIndex
                mCurrentKeyTime = 0
            }
        }
        // Moving onto another key, or off the keys, cancels the long press; it is rescheduled only
        // when the finger is on a key.
        if (!continueLongPress) {
            longPressing = false
            val handler = mHandler
            if (handler != null) {
                handler.removeMessages(MSG_LONGPRESS)
                if (keyIndex != NOT_A_KEY) {
                    handler.sendMessageDelayed(
                        handler.obtainMessage(MSG_LONGPRESS, me),
                        KeyboardViewUtils.longPressTimeout()
                    )
                }
            }
        }
        // The preview follows mCurrentKey, which may stay on the repeat key even if the finger is
        // elsewhere.
        showPreviewFor(mCurrentKey)
        mLastMoveTime = eventTime
    }

    /**
     * Returns whether a mini keyboard was open, so the caller can tell whether anything was
     * closed.
     */
    fun dismissMiniKeyboard(): Boolean {
        if (mPopupKeyboard.isShowing) {
            dismissPopup()
            return true
        }
        return false
    }

    /**
     * Builds the detector once; its own long press is off because this view runs long press
     * through MSG_LONGPRESS.
     */
    private fun initGestureDetector() {
        if (mGestureDetector == null) {
            val gd = createGestureDetector()
            gd.setIsLongpressEnabled(false)
            mGestureDetector = gd
        }
    }

    /**
     * Grows the dirty rect to the whole view so the next onDraw repaints every key into the
     * buffer.
     */
    fun invalidateAll() {
        mDirtyRect.union(0, 0, width, height)
        mDrawPending = true
        invalidate()
    }

    /**
     * Repaints one key into the buffer at once and invalidates only that key's screen area;
     * NOT_A_KEY and out-of-range indices do nothing.
     */
    private fun invalidateKey(keyIndex: Int) {
        val keys = mKeys ?: return
        if (keyIndex < 0 || keyIndex >= keys.size) {
            return
        }
        val key = keys[keyIndex]
        // Lets redrawBuffer draw only this key when the clip lies inside it.
        mInvalidatedKey = key
        mDirtyRect.union(
            key.x + paddingLeft, key.y + paddingTop,
            key.x + key.width + paddingLeft, key.y + key.height + paddingTop
        )
        redrawBuffer()
        invalidate(
            key.x + paddingLeft, key.y + paddingTop,
            key.x + key.width + paddingLeft, key.y + key.height + paddingTop
        )
    }

    /**
     * False for any keyboard that is not a ShiftableKeyboard.
     */
    private val capsLock: Boolean
        get() {
            val current = keyboard
            return current != null && current is ShiftableKeyboard && current.isShiftLocked
        }

    val isShiftCapable: Boolean
        get() = keyboard is ShiftableKeyboard

    /**
     * The setter gets a JVM name because the class also declares setShifted(Boolean), which would
     * have the same JVM signature.
     */
    var isShifted: Boolean
        get() = (keyboard as? ShiftableKeyboard)?.isShifted ?: false
        @JvmName("shiftTo")
        set(shifted) = setShifted(shifted)

    var isCapsLocked: Boolean
        get() = capsLock
        /**
         * Renamed for the same reason, since setCapsLocked(Boolean) is also declared.
         */
        @JvmName("capsLockTo")
        set(capsLocked) = setCapsLocked(capsLocked)

    /** An input method page takes this view's key events under its own names. */
    fun setOnKeyboardActionListener(handler: KeyEventHandler) {
        // Replaces any listener set before.
        onKeyboardActionListener = KeyEventHandler.ViewListener(handler)
    }

    /**
     * Acts only when the shown key changed and previews are on, and does nothing before attach
     * since there is no handler. Going off the keys hides the preview text after 70 ms; a new key
     * is previewed at once if the preview is visible, else through a message posted with no delay.
     */
    private fun schedulePreview(oldKeyIndex: Int, pv: PopupWindow, keyIndex: Int) {
        if (oldKeyIndex != mCurrentKeyIndex && mShowPreview) {
            val handler = mHandler ?: return
            handler.removeMessages(MSG_SHOW_PREVIEW)
            if (pv.isShowing && keyIndex == NOT_A_KEY) {
                handler.sendMessageDelayed(handler.obtainMessage(MSG_REMOVE_PREVIEW), 70)
            }
            if (keyIndex != NOT_A_KEY) {
                // If the popup is visible, don't delay
                if (pv.isShowing && mPreviewText!!.visibility == VISIBLE) {
                    showPreview(keyIndex)
                    return
                }
                handler.sendMessageDelayed(handler.obtainMessage(MSG_SHOW_PREVIEW, keyIndex, 0), 0L)
            }
        }
    }

    /**
     * Paints keys into the offscreen bitmap inside mDirtyRect, then empties the rect and clears
     * mDrawPending.
     */
    private fun redrawBuffer() {
        val buffer = mBuffer
        if (buffer == null || mKeyboardChanged) {
            // The bitmap is rebuilt only when missing or when the keyboard changed and the view
            // size differs; max(1, ...) keeps the size positive, since Bitmap.createBitmap rejects
            // zero.
            if (buffer == null || mKeyboardChanged && (buffer.width != width || buffer.height != height)) {
                mBuffer = Bitmap.createBitmap(max(1, width), max(1, height), Bitmap.Config.ARGB_8888)
                mBufferCanvas = Canvas(mBuffer!!)
            }
            // After a keyboard change or a new bitmap the whole view must be repainted, not just
            // the dirty keys.
            invalidateAll()
            mKeyboardChanged = false
        }
        val canvas = mBufferCanvas!!
        canvas.save()
        canvas.clipRect(mDirtyRect)

        val curKeyboard = keyboard ?: return

        val paint = mLabelPaint
        val clipRegion = mClipRegion
        val padding = mPadding
        val kbdPaddingLeft = paddingLeft
        val kbdPaddingTop = paddingTop
        val keys = mKeys
        val invalidKey = mInvalidatedKey
        paint.color = mKeyTextColor
        // Is clipRegion completely contained within the invalidated key?
        val drawSingleKey = invalidKey != null && canvas.getClipBounds(clipRegion) &&
                invalidKey.x + kbdPaddingLeft - 1 <= clipRegion.left &&
                invalidKey.y + kbdPaddingTop - 1 <= clipRegion.top &&
                invalidKey.x + invalidKey.width + kbdPaddingLeft + 1 >= clipRegion.right &&
                invalidKey.y + invalidKey.height + kbdPaddingTop + 1 >= clipRegion.bottom
        // Clears only the clipped area, so keys outside mDirtyRect keep their old pixels.
        canvas.drawColor(backgroundColor, PorterDuff.Mode.CLEAR)
        // When the clip lies inside the invalidated key (with a 1 px margin), only that key is
        // drawn.
        for (key in keys!!) {
            if (drawSingleKey && invalidKey !== key) {
                continue
            }
            val keyBackground = if (key.isModifier) mSpecialBg else mNormalBg
            keyBackground?.state = key.drawableState

            // The primary label is shown instead of the label when set (a page's glyph keys).
            val keyLabel = key.primaryLabel ?: key.label
            // toDisplayCase returns null only for null input, so the !! holds here.
            val label = if (keyLabel == null) null else toDisplayCase(keyLabel)!!

            if (keyBackground != null) {
                // Bounds are reset only when the key size changed; the canvas is then moved to the
                // key's top-left, and the translate at the end of the loop undoes it.
                keyBackground.bounds?.let { bounds ->
                    if (key.width != bounds.right || key.height != bounds.bottom) {
                        keyBackground.setBounds(0, 0, key.width, key.height)
                    }
                    canvas.translate((key.x + kbdPaddingLeft).toFloat(), (key.y + kbdPaddingTop).toFloat())
                    keyBackground.draw(canvas)
                }
            }

            if (label != null) {
                val keyCodes = key.codes
                val labelTypeface = key.labelTypeface
                // A multi-character label on a key with one code and no label typeface uses the
                // smaller bold key size: "ab" on a one-code key gets 14 sp bold, a single "a" gets
                // 18 sp.
                if (labelTypeface == null && label.length > 1 && keyCodes != null && keyCodes.size < 2) {
                    paint.textSize = mKeyTextSize.toFloat()
                    paint.typeface = Typeface.DEFAULT_BOLD
                } else {
                    paint.textSize = mLabelTextSize.toFloat()
                    paint.typeface = labelTypeface ?: Typeface.DEFAULT
                }
                paint.setShadowLayer(mShadowRadius, 0f, 0f, mShadowColor)
                // Centres horizontally inside the padding. For the baseline, a key 100 high with
                // no padding, text size 40 and descent 10 gives 50 + (40 - 10) / 2 = 65.
                val centerX = (key.width - padding.left - padding.right) / 2 + padding.left
                val centerY = (key.height - padding.top - padding.bottom) / 2 +
                        (paint.textSize - paint.descent()) / 2 + padding.top
                canvas.drawText(label, centerX.toFloat(), centerY, paint)
                // Clears the shadow so hint labels and the dim overlay draw without it.
                paint.setShadowLayer(0f, 0f, 0f, 0)
            } else {
                val icon = key.icon
                if (icon != null) {
                    // getShiftKeyIcon returns key.icon only for a key whose first code is -1 while
                    // shifted; such a key then shows iconPopup when caps lock is on and that icon
                    // exists, and key.icon in every other case.
                    val shiftDrawable = getShiftKeyIcon(key.icon, key)
                    if (shiftDrawable != null) {
                        drawIcon(canvas, key, padding, getCapsLockKeyIcon(key.iconPopup, key) ?: shiftDrawable)
                    } else {
                        drawIcon(canvas, key, padding, icon)
                    }
                }
            }
            canvas.translate((-key.x - kbdPaddingLeft).toFloat(), (-key.y - kbdPaddingTop).toFloat())
        }
        // Hints go over all keys but are still limited by the clip set above.
        drawHintLabels(paint, keys, canvas, curKeyboard.scale())
        mInvalidatedKey = null
        // Overlay a dark rectangle to dim the keyboard
        if (mMiniKeyboardOnScreen) {
            // With mBackgroundDimAmount 0.5 this gives alpha 127 in the top byte over black, so
            // the keyboard shows at about half brightness.
            paint.color = (mBackgroundDimAmount * 255).toInt() shl 24
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
        mDrawPending = false
        // Empty dirty rect means the next invalidateKey or invalidateAll starts a fresh region.
        mDirtyRect.setEmpty()
        canvas.restore()
    }

    /**
     * Long-press action for a key: keys with a non-zero popupOrder open a mini keyboard, and other
     * keys switch to their hint label. Returns false when neither applies, so the touch goes on as
     * a normal press.
     */
    open fun handlePopupKey(popupKey: KeyboardKey2): Boolean {
        if (popupKey.popupOrder != 0) {
            val popupKeyboardView = getPopupView(popupKey)

            getLocationInWindow(mWindowOffset)
            mPopupKeyboardX = popupKey.x + paddingLeft
            mPopupKeyboardY = popupKey.y + paddingTop
            // Puts the popup's right edge on the key's right edge and its bottom on the key's top:
            // key x 300, width 100 and a popup 250 wide give x 150.
            mPopupKeyboardX = mPopupKeyboardX + popupKey.width - popupKeyboardView.measuredWidth
            mPopupKeyboardY -= popupKeyboardView.measuredHeight
            // Adds the popup's own padding and this view's window position to get window
            // coordinates for showAtLocation.
            val x0 = mPopupKeyboardX + popupKeyboardView.paddingRight + mWindowOffset[0]
            val y0 = mPopupKeyboardY + popupKeyboardView.paddingBottom + mWindowOffset[1]
            val miniKeyboard = mMiniKeyboard
            if (miniKeyboard != null) {
                // A negative x is clamped to 0 only for the offset given to the mini keyboard's
                // previews; the popup itself uses x0 unchanged.
                miniKeyboard.setMiniKeyboardOffset(if (x0 < 0) 0 else x0, y0)
                // The mini keyboard starts with the same shift state so its labels match.
                miniKeyboard.setShifted(isShifted)
            }

            mPopupKeyboard.contentView = popupKeyboardView
            mPopupKeyboard.width = popupKeyboardView.measuredWidth
            mPopupKeyboard.height = popupKeyboardView.measuredHeight
            mPopupKeyboard.showAtLocation(this, Gravity.NO_GRAVITY, x0, y0)
            // While set, the keyboard is dimmed and handleTouch ignores everything except CANCEL,
            // leaving input to the mini keyboard.
            mMiniKeyboardOnScreen = true
            invalidateAll()
            // The touch that opened the popup must not also type the key when lifted.
            mAbortKey = true
            // Mini keyboard needs no pop-up key preview displayed.
            showPreviewFor(NOT_A_KEY)
            return true
        }
        val popupLabel = toDisplayCase(popupKey.hintLabel)
        val popupCodes = popupKey.codes
        // Without a hint label, only keys whose first code is -101 or 32 take this route.
        if (popupLabel == null && (popupCodes == null || popupCodes[0] != -101 && popupCodes[0] != 32)) {
            return false
        }
        // The lift that follows then commits the hint text through detectAndSendKey.
        longPressing = true

        if (popupLabel != null) {
            mPreviewText?.text = applyTypeface(popupLabel, popupKey.altTypeface)
        } else {
            val previewText = mPreviewText
            if (previewText != null) {
                // Without a hint label the preview gets this fixed text and loses any icon.
                previewText.text = "\uD83D\uDE0A"
                previewText.setCompoundDrawables(null, null, null, null)
            }
        }
        return true
    }

    /**
     * Converts an event to key-area coordinates, finds the key under it and runs the DOWN, MOVE,
     * UP or CANCEL step; it always returns true, so every event is consumed.
     */
    private fun handleTouch(me: MotionEvent, possiblePoly: Boolean): Boolean {
        var touchX = me.x.toInt() - paddingLeft
        var touchY = me.y.toInt() - paddingTop
        val vc = mVerticalCorrection
        // The vertical correction is added only to touches at or below -vc; with the value fixed
        // at 0 every touch at y >= 0 gets +0.
        if (touchY >= -vc) touchY += vc
        val action = me.action
        val eventTime = me.eventTime
        // The key is looked up before the abort check, so each event needs a keyboard.
        val keyIndex = getKeyIndices(touchX, touchY, null)
        mPossiblePoly = possiblePoly

        // Track the last few movements to look for spurious swipes.
        if (action == MotionEvent.ACTION_DOWN) mSwipeTracker.clear()
        mSwipeTracker.addMovement(me)

        // Ignore all motion events until a DOWN.
        if (mAbortKey && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL) {
            return true
        }

        // A recognized fling replaces the key press: the preview, repeat and long press are
        // cancelled.
        if (mGestureDetector?.onTouchEvent(me) == true) {
            showPreviewFor(NOT_A_KEY)
            mHandler?.removeMessages(MSG_REPEAT)
            mHandler?.removeMessages(MSG_LONGPRESS)
            return true
        }

        // While the mini keyboard is open, this view ignores touches but still lets CANCEL clean
        // up.
        if (mMiniKeyboardOnScreen && action != MotionEvent.ACTION_CANCEL) return true

        when (action) {
            MotionEvent.ACTION_DOWN -> onTouchDown(me, touchX, touchY, eventTime, keyIndex)

            MotionEvent.ACTION_MOVE -> onTouchMove(me, eventTime, keyIndex)

            MotionEvent.ACTION_UP -> {
                // Cancels repeat and long press so neither fires after the finger is lifted.
                removeMessages()
                if (keyIndex == mCurrentKey) {
                    mCurrentKeyTime += eventTime - mLastMoveTime
                } else {
                    resetMultiTap()
                    mLastKey = mCurrentKey
                    mLastKeyTime = mCurrentKeyTime + eventTime - mLastMoveTime
                    mCurrentKey = keyIndex
                    mCurrentKeyTime = 0
                }
                // A very short stay on the final key falls back to the previous one
                if (mCurrentKeyTime < mLastKeyTime && mCurrentKeyTime < 70 && mLastKey != NOT_A_KEY) {
                    mCurrentKey = mLastKey
                    touchX = mLastCodeX
                    touchY = mLastCodeY
                }
                showPreviewFor(NOT_A_KEY)
                Arrays.fill(mKeyIndices, NOT_A_KEY)
                // Repeat keys were already sent while held, and an aborted gesture sends nothing.
                if (mRepeatKeyIndex == NOT_A_KEY && !mMiniKeyboardOnScreen && !mAbortKey) {
                    detectAndSendKey(mCurrentKey, touchX, touchY, eventTime)
                }
                // Redraws the key actually under the finger, which may differ from the key that
                // was sent.
                invalidateKey(keyIndex)
                mRepeatKeyIndex = NOT_A_KEY
            }

            MotionEvent.ACTION_CANCEL -> cancelTouch()
        }
        // The next MOVE uses these as the last position on the previous key.
        mLastX = touchX
        mLastY = touchY
        return true
    }

    /**
     * Sends a key that has only codes, together with up to 12 nearby key indices from the
     * proximity lookup.
     */
    private fun dispatchKey(keyCodes: IntArray, x: Int, y: Int) {
        var primaryCode = keyCodes[0]
        val nearbyCodes = IntArray(12)
        Arrays.fill(nearbyCodes, NOT_A_KEY)
        getKeyIndices(x, y, nearbyCodes)

        // For codes [97, 98, 99]: a first tap (mTapCount -1) sends 97; a second tap within 800 ms
        // first sends -5, then 98.
        if (mInMultiTap) {
            if (mTapCount != -1) {
                onKeyboardActionListener?.onKeyCode(-5, KeyCodes.none())
            } else {
                mTapCount = 0
            }
            primaryCode = keyCodes[mTapCount]
        }
        val listener = onKeyboardActionListener
        if (listener != null) {
            listener.handleKeyCodes(primaryCode, nearbyCodes, longPressing)
            listener.onKeyDone(primaryCode)
        }
    }

    /**
     * Clears longPressing even when no popup was showing.
     */
    override fun dismissPopup() {
        if (mPopupKeyboard.isShowing) {
            mPopupKeyboard.dismiss()
            mMiniKeyboardOnScreen = false
            invalidateAll()
        }
        longPressing = false
    }

    /**
     * An empty text is not committed, but the listener still gets onStartInput(null) and
     * onKeyDone(NOT_A_KEY).
     */
    private fun commitText(text: CharSequence, popupKey: KeyboardKey2) {
        val listener = onKeyboardActionListener
        if (listener != null) {
            if (text.isNotEmpty()) listener.onCommitText(popupKey, text)
            listener.onStartInput(null)
            listener.onKeyDone(NOT_A_KEY)
        }
    }

    fun rebuildBuffer() {
        resizeBuffer(width, height)
    }

    /**
     * Resizes the keyboard to the new size and drops the bitmap, so onDraw builds a new one.
     */
    private fun resizeBuffer(width: Int, height: Int) {
        keyboard?.resize(width, height)
        mBuffer = null
    }

    /**
     * Runs on MSG_LONGPRESS for the key the finger is on; mPopupLayout is set in init, so the 0
     * check fails only if that changes.
     */
    private fun pressCurrentKey(): Boolean {
        if (mPopupLayout == 0) return false
        val keys = mKeys
        if (mCurrentKey >= 0 && mCurrentKey < keys!!.size) {
            return handlePopupKey(keys[mCurrentKey])
        }
        return false
    }

    /**
     * Places the preview one popup height above the key in window coordinates, adding any offset
     * given through setMiniKeyboardOffset.
     */
    private fun showPreviewPopup(
        key: KeyboardKey2, previewText: TextView, popupHeight: Int, previewPopup: PopupWindow, popupWidth: Int
    ) {
        mPopupPreviewX = key.x - previewText.paddingLeft + paddingLeft
        mPopupPreviewY = key.y - popupHeight + mPreviewOffset
        mHandler?.removeMessages(MSG_REMOVE_PREVIEW)
        getLocationInWindow(mWindowOffset)
        mWindowOffset[0] += mOffsetX
        mWindowOffset[1] += mOffsetY
        mPopupPreviewX += mWindowOffset[0]
        mPopupPreviewY += mWindowOffset[1]
        // The screen position is read only to check whether the preview would go above the top of
        // the screen.
        getLocationOnScreen(mWindowOffset)
        // Move the preview beside the key when it would leave the top of the screen
        if (mPopupPreviewY + mWindowOffset[1] < 0) {
            // The preview moves 2.5 key widths toward the middle: a key at x 100, 50 wide in a
            // 1000 px view ends at 150 <= 500, so the preview moves right by 125.
            mPopupPreviewX = if (key.x + key.width <= width / 2) {
                mPopupPreviewX + (key.width * 2.5).toInt()
            } else {
                mPopupPreviewX - (key.width * 2.5).toInt()
            }
            // Drops the preview back to the key's own row so it sits beside the key.
            mPopupPreviewY += popupHeight
        }
        // A shown popup is moved with update; a hidden one is sized first and then shown.
        if (previewPopup.isShowing) {
            previewPopup.update(mPopupPreviewX, mPopupPreviewY, popupWidth, popupHeight)
        } else {
            previewPopup.width = popupWidth
            previewPopup.height = popupHeight
            previewPopup.showAtLocation(this, Gravity.NO_GRAVITY, mPopupPreviewX, mPopupPreviewY)
        }
    }

    /**
     * MSG_REMOVE_PREVIEW stays queued, so a scheduled hide still happens.
     */
    private fun removeMessages() {
        val handler = mHandler
        if (handler != null) {
            handler.removeMessages(MSG_REPEAT)
            handler.removeMessages(MSG_LONGPRESS)
            handler.removeMessages(MSG_SHOW_PREVIEW)
        }
    }

    /**
     * Sends mCurrentKey at the repeat key's top-left corner, stamped with mLastTapTime; always
     * returns true, so KeyboardHandler keeps rescheduling until the messages are removed.
     */
    private fun repeatKey(): Boolean {
        val key = mKeys!![mRepeatKeyIndex]
        detectAndSendKey(mCurrentKey, key.x, key.y, mLastTapTime)
        return true
    }

    /**
     * After a reset the next multi-code key tap starts at its first code.
     */
    private fun resetMultiTap() {
        mLastSentIndex = NOT_A_KEY
        mTapCount = 0
        mLastTapTime = -1
        mInMultiTap = false
    }

    /**
     * Builds and sends an event only when accessibility is enabled, so nothing is created
     * otherwise.
     */
    private fun announceKey(eventType: Int, text: CharSequence?, code: Int) {
        if (accessibilityManager.isEnabled) {
            val event = AccessibilityEvent.obtain(eventType)
            onInitializeAccessibilityEvent(event)
            event.text.add(getAccessibilityText(eventType, text, code))
            accessibilityManager.sendAccessibilityEvent(event)
        }
    }

    /**
     * Called on a mini keyboard by its parent's handlePopupKey; the offset is added to this view's
     * preview position, and any preview still showing is closed.
     */
    fun setMiniKeyboardOffset(offsetX: Int, offsetY: Int) {
        mOffsetX = offsetX
        mOffsetY = offsetY
        if (mPreviewPopup.isShowing) mPreviewPopup.dismiss()
    }

    /**
     * A multi-character label on a one-code key gets the smaller label size in bold; everything
     * else gets the large preview size, so "ab" on a one-code key is small bold and "a" is large.
     * "?" only stands in for the length test when both labels are null.
     */
    private fun retrieveFromPreviewText(previewText: TextView, previewLabel: CharSequence?, key: KeyboardKey2) {
        previewText.setCompoundDrawables(null, null, null, null)
        val codes = key.codes
        val multiCharLabel = (key.primaryLabel ?: key.label ?: "?").length > 1 && codes != null && codes.size < 2
        val previewTextSize = if (multiCharLabel) mLabelTextSize else mPreviewTextSizeLarge
        previewText.text = if (previewLabel != null) applyTypeface(previewLabel, key.labelTypeface) else null
        previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, previewTextSize.toFloat())
        previewText.typeface = if (multiCharLabel) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Only SubtypeAware keyboards take a space label; a given name wins over the subtype's icon,
     * and an icon id of 0 means the subtype has none.
     */
    fun setSubtypeOnSpaceKey(subtype: InputMethodSubtype, imiName: String? = null) {
        val spaceBar = keyboard as? SubtypeAware ?: return
        if (imiName != null) {
            spaceBar.setLabel(imiName)
        } else {
            val subtypeIconId = subtype.iconResId
            if (subtypeIconId > 0) {
                val icon = loadDrawable(resources, subtypeIconId)
                if (icon != null) spaceBar.setIcon(icon)
            }
        }
        // Repaints the whole keyboard even when nothing changed.
        invalidateAll()
    }

    /**
     * Returns the icon only for a key whose first code is -1 while the keyboard is shifted;
     * otherwise null.
     */
    private fun getShiftKeyIcon(icon: Drawable?, key: KeyboardKey2): Drawable? {
        if (icon != null) {
            val codes = key.codes
            if (codes != null && codes[0] == -1 && isShifted) {
                return icon
            }
        }
        return null
    }

    /**
     * Same test as getShiftKeyIcon but against the caps-lock state, so it returns the given icon
     * only while shift is locked.
     */
    private fun getCapsLockKeyIcon(icon: Drawable?, key: KeyboardKey2): Drawable? {
        if (icon != null) {
            val codes = key.codes
            if (codes != null && codes[0] == -1 && capsLock) {
                return icon
            }
        }
        return null
    }

    /**
     * The detector and handler are made once and kept across detach and attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initGestureDetector()
        if (mHandler == null) {
            mHandler = KeyboardHandler(this)
        }
    }

    override fun onClick(v: View) {
        dismissPopup()
    }

    /**
     * Popups, pending messages, the bitmap and the mini-keyboard cache are released when the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseResources()
    }

    /**
     * Redraws the buffer only when something is pending, so usually the cached bitmap is just
     * copied.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mDrawPending || mBuffer == null || mKeyboardChanged) {
            redrawBuffer()
        }
        val buffer = mBuffer
        if (buffer != null) {
            canvas.drawBitmap(buffer, 0f, 0f, null)
        }
    }

    /**
     * With touch exploration on, single-pointer hovers are rewritten in place into DOWN, MOVE and
     * UP and handled as touches; all other hovers are consumed.
     */
    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (accessibilityManager.isTouchExplorationEnabled && event.pointerCount == 1) {
            when (event.action) {
                MotionEvent.ACTION_HOVER_ENTER -> event.action = MotionEvent.ACTION_DOWN
                MotionEvent.ACTION_HOVER_MOVE -> event.action = MotionEvent.ACTION_MOVE
                MotionEvent.ACTION_HOVER_EXIT -> event.action = MotionEvent.ACTION_UP
            }
            return onTouchEvent(event)
        }
        return true
    }

    /**
     * Height always comes from the keyboard and ignores the spec; width takes the available size
     * when it is less than the desired width plus 10, so a 1000 px keyboard with a 1005 px spec is
     * measured 1005 wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val curKeyboard = keyboard

        if (curKeyboard == null) {
            setMeasuredDimension(paddingLeft + paddingRight, paddingTop + paddingBottom)
        } else {
            var width = curKeyboard.width() + paddingLeft + paddingRight
            if (MeasureSpec.getSize(widthMeasureSpec) < width + 10) {
                width = MeasureSpec.getSize(widthMeasureSpec)
            }
            setMeasuredDimension(width, curKeyboard.height() + paddingTop + paddingBottom)
        }
    }

    /**
     * Every size change resizes the keyboard and drops the bitmap.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resizeBuffer(w, h)
    }

    /**
     * Feeds handleTouch one pointer at a time: events are handled only while exactly one pointer
     * is down, and pointer-count changes are turned into synthetic UP or DOWN events.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(me: MotionEvent): Boolean {
        val pointerCount = me.pointerCount
        val action = me.action
        val now = me.eventTime
        var result = true
        // With the same count of two or more pointers the event is consumed without any handling.
        if (pointerCount == mOldPointerCount) {
            if (pointerCount == 1) {
                result = handleTouch(me, false)
                mOldPointerX = me.x
                mOldPointerY = me.y
            }
        } else if (pointerCount != 1) {
            // Send an up event for the last pointer
            val up = MotionEvent.obtain(
                now, now, MotionEvent.ACTION_UP,
                mOldPointerX, mOldPointerY, me.metaState
            )
            // Going from one pointer to several lifts the previous pointer at its last position;
            // possiblePoly true keeps onFling from reading this as a swipe.
            result = handleTouch(up, true)
            up.recycle()
        } else {
            // Send a down event for the latest pointer
            val down = MotionEvent.obtain(
                now, now, MotionEvent.ACTION_DOWN,
                me.x, me.y, me.metaState
            )
            // Going back to one pointer starts a fresh press where the remaining pointer is.
            val downResult = handleTouch(down, false)
            down.recycle()
            // If it's an up action, then deliver the up as well.
            result = if (action == MotionEvent.ACTION_UP) handleTouch(me, true) else downResult
        }
        // Stores the count so the next event can see a change.
        mOldPointerCount = pointerCount
        return result
    }

    /**
     * Fills the preview with the key's icon or its label, measures it and shows it over the key;
     * indices outside mKeys do nothing.
     */
    private fun showPreview(keyIndex: Int) {
        val previewPopup = mPreviewPopup
        val keys = mKeys
        if (keyIndex >= 0 && keyIndex < keys!!.size) {
            val key = keys[keyIndex]
            val previewText = mPreviewText!!
            if (previewText.layoutParams == null) {
                previewText.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val icon = key.icon
            val previewLabel = if (icon != null) null else getPreviewLabel(key)
            if (icon != null) {
                // Icon keys show the preview icon, or the key icon, with no text.
                previewText.setCompoundDrawables(null, null, null, key.iconPreview ?: icon)
                previewText.text = ""
            } else {
                retrieveFromPreviewText(previewText, previewLabel, key)
            }
            val labelLength = if (icon != null || previewLabel == null) 0 else previewLabel.length
            // Measured with no limits so getPreviewWidth sees the text's natural width.
            previewText.measure(unspecifiedSpec, unspecifiedSpec)
            val popupWidth = getPreviewWidth(previewText, key, labelLength)
            val popupHeight = mPreviewHeight
            val lp = previewText.layoutParams
            if (lp != null) {
                lp.width = popupWidth
                lp.height = popupHeight
            }
            showPreviewPopup(key, previewText, popupHeight, previewPopup, popupWidth)
            // Resets the preview background to its plain state and makes the text visible again
            // after a MSG_REMOVE_PREVIEW hide.
            previewText.background.state = EMPTY_STATE_SET
            previewText.visibility = VISIBLE
        }
    }

    /**
     * Labels of 1 to 3 characters starting with a lowercase letter are uppercased while shifted:
     * "ab" becomes "AB", while "abcd" and "Ab" stay as they are. Locale.ENGLISH keeps the mapping
     * the same on every device locale.
     */
    private fun toDisplayCase(label: CharSequence?): String? {
        var text = label?.toString() ?: return null
        // Short lowercase labels follow the shift state
        if (text.isNotEmpty() && text.length <= 3 && Character.isLowerCase(text.codePointAt(0))) {
            val shiftable = keyboard as? ShiftableKeyboard
            if (shiftable != null && shiftable.isShifted) {
                text = text.uppercase(Locale.ENGLISH)
            }
        }
        return text
    }

    /**
     * Moves the pressed state from the old key to keyIndex, announces the change to accessibility
     * and then schedules the preview.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun showPreviewFor(keyIndex: Int) {
        val oldKeyIndex = mCurrentKeyIndex
        val previewPopup = mPreviewPopup
        mCurrentKeyIndex = keyIndex
        val keys = mKeys
        if (keys != null && oldKeyIndex != keyIndex) {
            // The size check skips an index left over from a keyboard with more keys.
            if (oldKeyIndex != NOT_A_KEY && keys.size > oldKeyIndex) {
                val oldKey = keys[oldKeyIndex]
                oldKey.onReleased(keyIndex == NOT_A_KEY)
                invalidateKey(oldKeyIndex)
                val codes = oldKey.codes
                val code = if (codes != null) codes[0] else 0
                val text = if (codes != null) oldKey.displayLabel ?: oldKey.label else null
                announceKey(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT, text, code)
                // The focus events are sent only on API levels that have them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    announceKey(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, text, code)
                }
            }
            if (mCurrentKeyIndex != NOT_A_KEY && keys.size > mCurrentKeyIndex) {
                val newKey = keys[mCurrentKeyIndex]
                newKey.togglePressed()
                invalidateKey(mCurrentKeyIndex)
                val codes = newKey.codes
                val code = if (codes != null) codes[0] else 0
                val text = if (codes != null) newKey.displayLabel ?: newKey.label else null
                announceKey(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, text, code)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    announceKey(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, text, code)
                }
            }
        }
        // Runs even when the index did not change; schedulePreview then does nothing.
        schedulePreview(oldKeyIndex, previewPopup, keyIndex)
    }

    /**
     * Without a typeface the text is returned unchanged.
     */
    private fun applyTypeface(text: CharSequence, typeface: Typeface?): CharSequence {
        return if (typeface != null) TypefaceSpans.applyTypeface(text, typeface) else text
    }

    /**
     * Adds halfWidth plus halfWidth / 1.5 to x: halfWidth 30 gives x + 50.
     */
    private fun getKeyCenterX(key: KeyboardKey2): Float {
        return key.x + (key.halfWidth + key.halfWidth / 1.5f)
    }

    /**
     * A key with several codes enters multi-tap: a tap on the same key within 800 ms of the last
     * send moves to the next code and wraps (index 2 of 3 goes to 0), and any other tap sets
     * mTapCount to -1. A one-code key ends multi-tap when the tap is late or on another key.
     */
    private fun checkMultiTap(eventTime: Long, keyIndex: Int) {
        if (keyIndex == NOT_A_KEY) return
        val codes = mKeys!![keyIndex].codes
        if (codes != null && codes.size > 1) {
            mInMultiTap = true
            if (eventTime < mLastTapTime + 800 && keyIndex == mLastSentIndex) {
                mTapCount = (mTapCount + 1) % codes.size
                return
            }
            mTapCount = -1
            return
        }
        if (eventTime > mLastTapTime + 800 || keyIndex != mLastSentIndex) {
            resetMultiTap()
        }
    }

    /**
     * Integer division: halfHeight 25 gives y + 12.
     */
    private fun getKeyCenterY(key: KeyboardKey2): Float {
        return (key.y + key.halfHeight / 2).toFloat()
    }

    /**
     * Repaints only when the lock state really changes.
     */
    fun setCapsLocked(capsLocked: Boolean) {
        val kb = keyboard
        if (kb != null && kb is ShiftableKeyboard) {
            if (kb.isShiftLocked != capsLocked) {
                kb.setShiftLocked(capsLocked)
                invalidateAll()
            }
        }
    }

    fun setPreviewEnabled(previewEnabled: Boolean) {
        mShowPreview = previewEnabled
    }

    fun setProximityCorrectionEnabled(enabled: Boolean) {
        mProximityCorrectOn = enabled
    }

    /**
     * Repaints only when the keyboard reports that the shift state changed.
     */
    fun setShifted(shifted: Boolean) {
        val curKeyboard = keyboard
        if (curKeyboard != null && curKeyboard is ShiftableKeyboard && curKeyboard.setShifted(shifted)) {
            invalidateAll()
        }
    }

    fun setVerticalCorrection(verticalOffset: Int) {
        // Vertical correction is not adjustable.
    }

    /**
     * Safe to call more than once; the bitmap is rebuilt on the next draw.
     */
    fun releaseResources() {
        if (mPreviewPopup.isShowing) {
            mPreviewPopup.dismiss()
        }
        removeMessages()
        dismissPopup()
        mBuffer = null
        mBufferCanvas = null
        mMiniKeyboardCache.clear()
    }

    /**
     * The !! throws when no listener is set.
     */
    fun swipeDown() {
        onKeyboardActionListener!!.onSwipeDown()
    }

    /**
     * Averages min(width, height) + gap over all keys, scales by 1.4 and squares it: ten keys each
     * with min 100 and gap 10 give 1100 * 1.4 / 10 = 154, stored as 23716.
     */
    private fun computeProximityThreshold(keyboard: Keyboard2?) {
        if (keyboard == null) return
        val keys = mKeys ?: return
        val length = keys.size
        var dimensionSum = 0
        for (i in 0 until length) {
            val key = keys[i]
            dimensionSum += min(key.width, key.height) + key.gapWidth
        }
        // An empty key list keeps the previous threshold, which avoids dividing by zero.
        if (dimensionSum >= 0 && length != 0) {
            mProximityThreshold = (dimensionSum * 1.4f / length).toInt()
            mProximityThreshold *= mProximityThreshold
        }
    }

    /**
     * The !! throws when no listener is set.
     */
    fun swipeLeft() {
        onKeyboardActionListener!!.onSwipeLeft()
    }

    /**
     * A cached container is reused and its keyboard view bound again; otherwise PopupFactory
     * builds a new popup view.
     */
    private fun getPopupView(popupKey: KeyboardKey2): View {
        val container = mMiniKeyboardCache[popupKey]
        mMiniKeyboardContainer = container
        return if (container == null) {
            PopupFactory.createPopupView(this, popupKey)
        } else {
            mMiniKeyboard = KeyboardViewUtils.findKeyboardView(container as ViewGroup)
            bindMiniKeyboard(container)
        }
    }

    /**
     * The !! throws when no listener is set.
     */
    fun swipeRight() {
        onKeyboardActionListener!!.onSwipeRight()
    }

    /**
     * Detects swipes from the fling velocity and the travel between DOWN and the last event.
     */
    private fun createGestureDetector(): GestureDetector {
        return GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    me1: MotionEvent?, me2: MotionEvent,
                    velocityX: Float, velocityY: Float
                ): Boolean {
                    val me1 = me1 ?: return false
                    // Flings made of synthetic multi-pointer events are never swipes.
                    if (mPossiblePoly) return false
                    val absX = abs(velocityX)
                    val absY = abs(velocityY)
                    val deltaX = me2.x - me1.x
                    val deltaY = me2.y - me1.y
                    val travelX = width / 2 // Half the keyboard width
                    val travelY = height / 2 // Half the keyboard height
                    // Units of 1000 give pixels per second, the same unit as velocityX and
                    // velocityY.
                    mSwipeTracker.computeCurrentVelocity(1000, Float.MAX_VALUE)
                    val endingVelocityX = mSwipeTracker.xVelocity
                    val endingVelocityY = mSwipeTracker.yVelocity
                    var sendDownKey = true
                    // A right swipe needs speed above the threshold, more horizontal than vertical
                    // speed and travel past half the width; the other directions mirror this, but
                    // a down swipe needs the horizontal speed under half the vertical.
                    if (velocityX > mSwipeThreshold && absY < absX && deltaX > travelX) {
                        if (!mDisambiguateSwipe || !(endingVelocityX < velocityX / 4)) {
                            swipeRight()
                            return true
                        }
                    } else if (velocityX < -mSwipeThreshold && absY < absX && deltaX < -travelX) {
                        if (!mDisambiguateSwipe || !(endingVelocityX > velocityX / 4)) {
                            swipeLeft()
                            return true
                        }
                    } else if (velocityY < -mSwipeThreshold && absX < absY && deltaY < -travelY) {
                        if (!mDisambiguateSwipe || !(endingVelocityY > velocityY / 4)) {
                            swipeUp()
                            return true
                        }
                    } else if (velocityY > mSwipeThreshold && absX < absY / 2 && deltaY > travelY) {
                        if (!mDisambiguateSwipe || !(endingVelocityY < velocityY / 4)) {
                            swipeDown()
                            return true
                        }
                    } else {
                        // A fling matching no direction falls through without sending a key.
                        sendDownKey = false
                    }

                    // A rejected swipe is delivered as a press of the key it started on
                    if (sendDownKey) {
                        detectAndSendKey(mDownKey, mStartX, mStartY, me1.eventTime)
                    }
                    return false
                }
            })
    }

    fun swipeUp() {
        onKeyboardActionListener!!.onSwipeUp()
    }

    /**
     * Sends the key at index in priority order: popup or hint text during a long press, then a
     * non-zero key code, then the label from getKeyLabel, and finally the raw codes through
     * dispatchKey.
     */
    private fun detectAndSendKey(index: Int, x: Int, y: Int, eventTime: Long) {
        val keys = mKeys
        if (keys != null && index != NOT_A_KEY && index < keys.size) {
            val key = keys[index]
            val code = key.code
            val popupText = key.popupLabel ?: key.hintLabel
            if (longPressing && popupText != null) {
                commitText(popupText, key)
            } else if (code != 0) {
                onKeyboardActionListener?.onKey(code, key)
            } else {
                val label = getKeyLabel(key, popupText)
                if (label != null) {
                    commitText(label, key)
                } else {
                    val codes = key.codes
                    if (codes != null) {
                        dispatchKey(codes, x, y)
                    }
                }
            }
            // Recorded for every valid key, so checkMultiTap can spot a quick repeat tap.
            mLastSentIndex = index
            mLastTapTime = eventTime
        }
        // Cleared even for an invalid index, so a long press never carries over to the next key.
        longPressing = false
    }

    /**
     * Returns the keyCode corresponding to the keyIndex in the array of KeyboardKey2s.
     * @param keyIndex Index in the array mKeys, or NOT_A_KEY.
     * @return mapped keyCode, or 0.
     */
    private fun getCodeAt(keyIndex: Int): Int {
        if (keyIndex == NOT_A_KEY) return 0
        return mKeys?.get(keyIndex)?.codes?.get(0) ?: 0
    }

    /**
     * The width is the larger of the measured text and the key width plus padding, times the label
     * length up to 3: 80 px with a 5-character label gives 240 px.
     */
    private fun getPreviewWidth(previewText: TextView, key: KeyboardKey2, labelLength: Int): Int {
        return max(previewText.measuredWidth, key.width + previewText.paddingLeft + previewText.paddingRight) *
                if (labelLength > 0) min(3, labelLength) else 1
    }

    /**
     * Runs on the main looper and calls the view's private members directly, so all delayed work
     * happens on the UI thread.
     */
    class KeyboardHandler(val keyboardView: MyKeyboardView) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SHOW_PREVIEW -> keyboardView.showPreview(msg.arg1)
                // Hides only the text; the popup window stays open until moved or dismissed.
                MSG_REMOVE_PREVIEW -> keyboardView.mPreviewText!!.visibility = View.INVISIBLE
                // The message is sent again every 50 ms while repeatKey returns true, until
                // removeMessages cancels it.
                MSG_REPEAT -> if (keyboardView.repeatKey()) {
                    sendMessageDelayed(Message.obtain(this, MSG_REPEAT), 50)
                }

                // The result is not used; handlePopupKey itself sets mAbortKey when it opens a
                // popup.
                MSG_LONGPRESS -> keyboardView.pressCurrentKey()
            }
        }
    }

    companion object {
        /**
         * Marks "no key" for every key index in this view, and is also sent as the code to
         * onKeyDone after a text commit.
         */
        private const val NOT_A_KEY = -1
        private const val MSG_SHOW_PREVIEW = 1
        private const val MSG_REMOVE_PREVIEW = 2
        private const val MSG_REPEAT = 3
        private const val MSG_LONGPRESS = 4
    }
}
