/*
 * Turns the touch events of one pointer into key presses, key repeats, more-keys panel selections
 * and gesture strokes on a keyboard. handleMotionEvent sorts each MotionEvent by its masked
 * action: moves go to the tracker kept for each pointer id in the gesture tracker's shared list,
 * downs go to handleDown, ups to handleUpWithTimer, and cancels to handleCancelEvent. A down picks
 * the key under the finger and highlights its group, and it can start a stroke in the recognizer
 * and drawer. A move either adds stroke points, handles a space or delete slide, or switches keys,
 * and an up commits the key or ends the stroke. The gesture-active flag, timer, listeners and
 * pointer list all live on gestureHost.getGestureTracker() and are shared with the other trackers.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GesturePointerTracker implements TrackerListener, GestureTimerListener, MediaTransport {

    public final SettingsProvider2 settings;
    public final GestureHost gestureHost;
    public final int pointerId;
    public final StrokeRecognizer recognizer;
    public final StrokeDrawer drawer;

    public final GestureRecorder recorder;

    /**
     * Placeholder detector, replaced through setKeyDetector by the detector that comes with each
     * down event.
     */
    public KeyDetector keyDetector = new KeyDetector(0.0f, 0.0f, 3, (DefaultConstructorMarker) null);
    public Keyboard keyboard;

    /**
     * Scratch buffer that selectKeyAt fills with the press position.
     */
    public final int[] coordinates = {0, 0};
    public int lastX;
    public int lastY;
    public int startX;

    public long eventTime;

    public long downTime;

    public KeyboardKey currentKey;
    /**
     * -1 means no auto-repeat is running; handleRepeatKey sets it to the repeated key's code, and
     * handleUp reads and clears it so the release does not emit that key a second time.
     */
    public int repeatedCode = -1;
    /**
     * Horizontal reference point for the slide on the key with code -5; handleDeleteSlide moves it
     * forward in whole steps.
     */
    public int slideAnchorX;
    public int currentX;
    public int currentY;

    /**
     * Set by setKeyDetector when the detector or keyboard changes; commitKeyChange returns it and
     * clears it, so the caller looks the key up again with the new detector.
     */
    public boolean keyboardChanged;
    public MoreKeysPanel moreKeysPanel;
    public boolean modifierDown;

    /**
     * Computed on each press; when true, sliding onto another key presses that key instead of
     * ending the pointer's input.
     */
    public boolean inputBlocked;
    /**
     * Set by stop() and cleared on the next press; while true, moves are ignored and the release
     * commits nothing.
     */
    public boolean canceled;
    /**
     * True only between a down that started a stroke and the following up or gesture cancel;
     * handleSlideMove ignores points otherwise.
     */
    public boolean gestureCandidate;

    public int pendingCount;
    public boolean buffering;
    public boolean repeating;

    /**
     * A quarter of the key width, truncated; for example, a key width of 90 gives 22.
     */
    public int minSlideDistance;

    /**
     * Captured at construction, when moreKeysPanel has not yet been assigned.
     */
    public final boolean hasMoreKeysPanel;

    /**
     * Each tracker has its own recognizer and drawer for its pointer; settings, host and recorder
     * are passed in.
     */
    public GesturePointerTracker(SettingsProvider2 settings, GestureHost gestureTracker, GestureRecorder mBogusMoveEventDetector, int pointerId, StrokeRecognitionParams gestureStrokeRecognitionParams, StrokeDrawingParams gestureStrokeDrawingParams) {
        this.settings = settings;
        this.gestureHost = gestureTracker;
        this.recorder = mBogusMoveEventDetector;
        this.pointerId = pointerId;
        this.recognizer = new StrokeRecognizer(pointerId, gestureStrokeRecognitionParams);
        this.drawer = new StrokeDrawer(gestureStrokeDrawingParams);
        this.hasMoreKeysPanel = isMoreKeysPanelShown();
    }

    /**
     * In the mask, bit 16 takes the recognition params and bit 32 takes the drawing params from
     * the shared gesture tracker; handleMotionEvent passes 48, so new trackers use both shared
     * sets.
     */
    public GesturePointerTracker(SettingsProvider2 settingsProvider2, GestureHost gestureHost, GestureRecorder gestureRecorder, int i, StrokeRecognitionParams strokeRecognitionParams, StrokeDrawingParams strokeDrawingParams, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(settingsProvider2, gestureHost, gestureRecorder, i, (i2 & 16) != 0 ? gestureHost.getGestureTracker().getStrokeRecognitionParams() : strokeRecognitionParams, (i2 & 32) != 0 ? gestureHost.getGestureTracker().getStrokeDrawingParams() : strokeDrawingParams);
    }

    @Override
    public long getDownTime() {
        return this.downTime;
    }

    @Override
    public long getEventTime() {
        return this.eventTime;
    }

    @Override
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void close() {
        // Resets the input listener and clears the shared gesture state, then tells the stroke
        // listener a new stroke may start.
        getInputListener().reset();
        TrackerUtils.clearGestureState(this.gestureHost.getGestureTracker());
        notifyStart();
    }

    @Override
    public void seekTo(long pointerDownTime) {
        if (GestureUtils.isTraceEnabled()) {
            logEvent("onPhntEvent:", getLastX(), getLastY(), pointerDownTime);
        }
        handleUp(getLastX(), getLastY(), pointerDownTime);
        stop();
    }

    @Override
    public int getPendingCount() {
        return this.pendingCount;
    }

    @Override
    public void setPendingCount(int i) {
        this.pendingCount = i;
    }

    @Override
    public boolean isBuffering() {
        return this.buffering;
    }

    public void setBuffering(boolean z) {
        this.buffering = z;
    }

    public final boolean isRecording() {
        return this.gestureHost.getGestureTracker().getStrokeState().isRecording();
    }

    @Override
    public void writeChunk(InputMethodInfo2 batchPoints, long endTime) {
        // Closes the rectangle's time span and aborts the stroke listener before handing the batch
        // over; a canceled pointer delivers nothing.
        Rectangle rectangleRecorder = this.gestureHost.getGestureTracker().getRectangle();
        if (rectangleRecorder != null) {
            rectangleRecorder.setEnd(endTime);
        }
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onAbort();
        }
        if (!this.canceled) {
            getInputListener().onFinishInputView(batchPoints);
        }
    }

    @Override
    public int getStartX() {
        return this.startX;
    }

    @Override
    public void setStartX(int i) {
        this.startX = i;
    }

    @Override
    public int getSlideAnchorX() {
        return this.slideAnchorX;
    }

    @Override
    public void setSlideAnchorX(int i) {
        this.slideAnchorX = i;
    }

    public boolean isRepeating() {
        return this.repeating;
    }

    @Override
    public void setRepeating(boolean z) {
        this.repeating = z;
    }

    @Override
    public void writeRange(InputMethodInfo2 inputMethodInfo2, long j) {
        getInputListener().onStartInputView(inputMethodInfo2);
    }

    @Override
    public void finish() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onFinish(this);
        }
    }

    public final void onStrokeTimeout(long currentTime) {
        // Passes this tracker so the recognizer can report back through its listener callbacks.
        this.recognizer.onTimeout(currentTime, this);
    }

    @Override
    public boolean isPlaying() {
        // Reports true only while the pressed key is a modifier.
        KeyboardKey key = this.currentKey;
        return key != null && KeyUtilsKt.isModifier(key);
    }

    // Falls back to the current key when bit 8 of the mask is set.
    public static boolean shouldSwitchKeyDefault(GesturePointerTracker gesturePointerTracker, int i, int i2, KeyboardKey keyboardKey, KeyboardKey keyboardKey2, int i3, Object obj) {
        // processMove always passes mask 8 with a null last key, so the comparison is always made
        // against currentKey.
        if ((i3 & 8) != 0) {
            keyboardKey2 = gesturePointerTracker.currentKey;
        }
        return gesturePointerTracker.shouldSwitchKey(i, i2, keyboardKey, keyboardKey2);
    }

    public final void handleKeyDownSimple(KeyboardKey key, int x, int y) {
        // A true result means the keyboard changed since the last key change, so the key is found
        // again with the current detector.
        if (handleKeyChange(key, 0)) {
            key = findKeyAt(x, y);
        }
        setCurrentKey(key, x, y);
        // A canceled pointer keeps its position but gets no long-press timeout and no highlight.
        if (this.canceled) {
            return;
        }
        handleSelectTimeout(key);
        pressKeyGroup(key);
    }

    public final void handleMove(int x, int y, long downTime, MotionEvent motionEvent) {
        // After stop(), the remaining moves of this pointer are ignored until the next press.
        if (this.canceled) {
            return;
        }
        // Historical samples are fed to the stroke before the current point, so fast moves keep
        // their intermediate positions; those samples carry no key, so they cannot start a
        // gesture.
        if (isRecording() && motionEvent != null) {
            int findPointerIndex = motionEvent.findPointerIndex(this.pointerId);
            int historySize = motionEvent.getHistorySize();
            for (int i = 0; i < historySize; i++) {
                processHistoricalPoint(motionEvent, findPointerIndex, i);
            }
        }
        MoreKeysPanel moreKeysPanel = this.moreKeysPanel;
        if (moreKeysPanel == null || !isMoreKeysPanelShown()) {
            processMove(x, y, downTime);
            return;
        }
        // While a panel is open, moves go to the panel in its own coordinates instead of key
        // switching.
        moreKeysPanel.onCancel(moreKeysPanel.getPointerCount(x), moreKeysPanel.getKeyIndex(y), this.pointerId, downTime);
        // The result is discarded; the call still updates lastX/lastY and the recorder's distance
        // data.
        findKeyAt(x, y);
        if (this.modifierDown) {
            DrawingListener drawingListener = this.gestureHost.getGestureTracker().getDrawingListener();
            if (drawingListener != null) {
                drawingListener.onStrokeAdded(this);
            }
        }
    }

    public final void processHistoricalPoint(MotionEvent motionEvent, int i, int i2) {
        // Coordinates are truncated to whole pixels, like the current-point coordinates in
        // handleMotionEvent.
        int x = (int) motionEvent.getHistoricalX(i, i2);
        int y = (int) motionEvent.getHistoricalY(i, i2);
        long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
        // false and a null key: the point only extends the stroke and can neither activate nor
        // continue a gesture.
        handleSlideMove(x, y, historicalEventTime, false, null);
    }

    public final void processMove(int x, int y, long downTime) {
        KeyboardKey keyboardKey = this.currentKey;
        // Space and delete slides take the whole move: no key switching or stroke points happen
        // while either applies.
        if (keyboardKey != null && handleSpaceSwipe(keyboardKey, x)) {
            return;
        }
        if (keyboardKey != null && handleDeleteSlide(keyboardKey, x)) {
            return;
        }
        KeyboardKey keyAtRecorded = findKeyAt(x, y);
        if (isRecording()) {
            handleSlideMove(x, y, downTime, true, keyAtRecorded);
            // Once a gesture is active it owns the pointer: the key is dropped and unhighlighted
            // so nothing is committed on release.
            if (this.gestureHost.getGestureTracker().isGestureActive()) {
                this.currentKey = null;
                releaseKeyGroup(keyboardKey, true);
                return;
            }
        }
        // Three cases: onto a different key from a key (switch), onto a key with none held
        // (press), or off every key while one was held (release only).
        if (keyAtRecorded != null) {
            if (keyboardKey != null && shouldSwitchKeyDefault(this, x, y, keyAtRecorded, null, 8, null)) {
                handleRelease(keyAtRecorded, x, y, downTime, keyboardKey);
            } else if (keyboardKey == null) {
                handleKeyDownSimple(keyAtRecorded, x, y);
            }
        } else if (keyboardKey != null && shouldSwitchKeyDefault(this, x, y, keyAtRecorded, null, 8, null)) {
            handleUpOnly(keyboardKey, x, y);
        }
        // While a modifier is held during buffering, each move is reported to the drawing
        // listener.
        if (this.modifierDown) {
            DrawingListener drawingListener = this.gestureHost.getGestureTracker().getDrawingListener();
            if (drawingListener != null) {
                drawingListener.onStrokeAdded(this);
            }
        }
    }

    public final boolean handleSpaceSwipe(KeyboardKey currentKey, int x) {
        // Applies only to the key with code 32 when prediction is enabled; it then returns true
        // for every move, including moves with no sideways distance.
        TypingSettings predictionSettings = this.settings.getSettings().getTypingSettings();
        if (!isSpaceKeyWithPrediction(currentKey, predictionSettings)) {
            return false;
        }
        int editDistance = this.settings.getSettings().getTypingSettings().getMaxEditDistance();
        Feedback.onSpaceSwipe(this, getInputListener(), editDistance, x);
        return true;
    }

    public final boolean handleDeleteSlide(KeyboardKey currentKey, int x) {
        // Applies only to the key with code -5 when learning is enabled; every move on that key is
        // consumed, even when it is less than a step.
        if (currentKey.getCode() != -5 || !this.settings.getSettings().getTypingSettings().isLearningEnabled()) {
            return false;
        }
        // Integer division truncates toward zero; with a step size of 40 and anchor 100, x = 185
        // gives 2 steps and moves the anchor to 180, while x = 70 gives 0 and changes nothing.
        int slotWidth = (x - getSlideAnchorX()) / TrackerUtils.getStepSize();
        if (slotWidth != 0) {
            refreshListener();
            // Marks the pointer as sliding so handleUp skips committing the key and clears the
            // state instead.
            setRepeating(true);
            setSlideAnchorX(getSlideAnchorX() + (TrackerUtils.getStepSize() * slotWidth));
            getInputListener().setCapsMode(slotWidth);
        }
        return true;
    }

    public final boolean isSpaceKeyWithPrediction(KeyboardKey currentKey, TypingSettings predictionSettings) {
        return currentKey.getCode() == 32 && predictionSettings != null && predictionSettings.isPredictionEnabled();
    }

    public final KeyboardKey findKeyAt(int x, int y) {
        // Every key lookup goes through here so that the recorder and last position are updated on
        // each call.
        return recordAndGetKey(x, y);
    }

    public final void handleDown(int x, int y, long downTime, KeyDetector keyDetector2) {
        // Installing the detector first makes the key lookups below use the keyboard that sent
        // this event.
        setKeyDetector(keyDetector2);
        if (GestureUtils.isTraceEnabled()) {
            logEvent("onDownEvent:", x, y, downTime);
        }
        GestureTimeouts tm = this.gestureHost.getGestureTracker().getTimeouts();
        // A down before the timeout deadline and within the squared threshold of the previous
        // point is dropped and the pointer is marked canceled; squared distances avoid a square
        // root, so dx 3 and dy 4 give 25.
        if (tm != null && downTime < tm.getDeadline()
                && GestureUtils.squaredDistance(x, y, getLastX(), getLastY()) < tm.getSquaredThreshold()) {
            stop();
            return;
        } else {
            KeyboardKey keyAt = getKeyAt(x, y);
            this.recorder.recordDown(x, y);
            if (keyAt != null && KeyUtilsKt.isModifier(keyAt)) {
                // Only modifier presses start the global timer; the per-tracker timer is reset for
                // every accepted down.
                startGlobalTimer(downTime);
            }
            resetTimer();
            handlePress(x, y);
            if (isRecording()) {
                Keyboard keyboard2 = this.keyboard;
                // A stroke starts only on a keyboard with sliding enabled and from a non-modifier
                // key.
                this.gestureCandidate = keyboard2 != null && keyboard2.getSlideConfig().isSlideEnabled() && keyAt != null && !KeyUtilsKt.isModifier(keyAt);
                if (this.gestureCandidate) {
                    Rectangle rectangleRecorder = this.gestureHost.getGestureTracker().getRectangle();
                    if (rectangleRecorder != null) {
                        // Both times are made relative to the recognizer's start, so the drawer
                        // and recognizer share one time base.
                        this.recognizer.startStroke(x, y, downTime, rectangleRecorder.getStart(), getActivePointerCount());
                        this.drawer.startStroke(x, y, this.recognizer.getRelativeTime(downTime));
                    }
                }
            }
        }
    }

    public final void handleUpWithTimer(int x, int y, long downTime) {
        // The timer type is chosen from the key held before the release, so it is picked before
        // handleUp clears currentKey.
        notifyRelease();
        KeyboardKey keyboardKey = this.currentKey;
        if (keyboardKey == null || !KeyUtilsKt.isModifier(keyboardKey)) {
            startKeyTimer(downTime);
        } else {
            startModifierTimer(downTime);
        }
        handleUp(x, y, downTime);
        // The timer started above is stopped for this tracker after the release is processed.
        stopTimer();
    }

    public final void handleUp(int x, int y, long downTime) {
        notifyChanged();
        // Saved before resetState clears modifierDown, because the commit branch below still needs
        // it.
        boolean wasModifierDown = this.modifierDown;
        resetState();
        KeyboardKey keyboardKey = this.currentKey;
        // Only a repeating slide on the key with code -5 clears the input listener's state.
        if (keyboardKey != null && isRepeating() && keyboardKey.getCode() == -5) {
            getInputListener().clearState();
        }
        // The key and repeat code are cleared early, but local copies keep the values for the
        // branches below.
        this.currentKey = null;
        int i = this.repeatedCode;
        this.repeatedCode = -1;
        releaseKeyGroup(keyboardKey, true);
        MoreKeysPanel moreKeysPanel = this.moreKeysPanel;
        // Exactly one branch runs: the panel takes the release, a repeating slide just ends, or
        // the gesture or key is finished.
        if (moreKeysPanel != null && isMoreKeysPanelShown()) {
            if (!this.canceled) {
                // A canceled pointer closes the panel without choosing from it.
                moreKeysPanel.onDown(moreKeysPanel.getPointerCount(x), moreKeysPanel.getKeyIndex(y), this.pointerId, downTime);
            }
            dismissMoreKeysPanel();
        } else if (isRepeating()) {
            setRepeating(false);
        } else {
            resetState();
            this.gestureCandidate = false;
            if (this.gestureHost.getGestureTracker().isGestureActive()) {
                if (keyboardKey != null) {
                    notifyInputShown(keyboardKey, keyboardKey.getCode(), true);
                }
                // The shared gesture flag is cleared only when the recognizer reports that the
                // stroke ended.
                if (this.recognizer.endStroke(downTime, getActivePointerCount(), this)) {
                    this.gestureHost.getGestureTracker().setGestureActive(false);
                }
                skipGesture();
            } else if (!this.canceled && !isRepeatableSameKey(keyboardKey, i)) {
                commitKey(keyboardKey, this.currentX, this.currentY, downTime);
                if (wasModifierDown) {
                    finishSlidingInput();
                }
            }
        }
    }

    public final boolean isRepeatableSameKey(KeyboardKey key, int i) {
        // While buffering this always returns false, so such a key is committed on release.
        return key != null && KeyUtilsKt.isRepeatable(key) && key.getCode() == i && !isBuffering();
    }

    public final void handleCancelEvent(int x, int y, long downTime) {
        // Ends any gesture, starts the global timer, then releases highlights and closes the
        // panel; the position is not used.
        cancelGestureInput();
        TrackerUtils.markGestureEnded(this.gestureHost.getGestureTracker());
        startGlobalTimer(downTime);
        finishGesture();
    }

    public final void handleMotionEvent(MotionEvent motionEvent, KeyDetector keyDetector2) {
        int action = motionEvent.getActionMasked();
        // Despite its name, this holds the event's own time, which every handler below receives.
        long downTime = motionEvent.getEventTime();
        if (action == 2) {
            // With a panel open and a single active pointer, only this tracker's pointer is
            // followed; other pointers' moves are dropped.
            boolean isGestureSlide = isMoreKeysPanelShown() && getActivePointerCount() == 1;
            int pCount = motionEvent.getPointerCount();
            for (int i3 = 0; i3 < pCount; i3++) {
                int pointerId2 = motionEvent.getPointerId(i3);
                if (!isGestureSlide || pointerId2 == this.pointerId) {
                    int mx = (int) motionEvent.getX(i3);
                    int my = (int) motionEvent.getY(i3);
                    List<GesturePointerTracker> trackers = this.gestureHost.getGestureTracker().getPointerTrackers();
                    int pCountToExpand = trackers.size();
                    // The list is indexed by pointer id, so missing entries are created up to that
                    // id; with 2 trackers and id 4, trackers 2, 3 and 4 are added.
                    if (pointerId2 >= pCountToExpand && pCountToExpand <= pointerId2) {
                        while (true) {
                            // Each new tracker gets its own recorder built from a copy of this
                            // recorder's state.
                            trackers.add(new GesturePointerTracker(this.settings, this.gestureHost, new GestureRecorder(this.recorder.copyState()), pCountToExpand, (StrokeRecognitionParams) null, (StrokeDrawingParams) null, 48, (DefaultConstructorMarker) null));
                            if (pCountToExpand == pointerId2) {
                                break;
                            }
                            pCountToExpand++;
                        }
                    }
                    trackers.get(pointerId2).handleMove(mx, my, downTime, motionEvent);
                }
            }
            return;
        }
        // Non-move actions use the pointer at the action index for coordinates and are handled on
        // this tracker.
        int x2 = motionEvent.getActionIndex();
        int i = (int) motionEvent.getX(x2);
        int i2 = (int) motionEvent.getY(x2);
        // Masked actions: 0 and 5 (down, pointer down) fall through to handleDown, 1 and 6 (up,
        // pointer up) release, 3 cancels, and any other action is ignored.
        if (action != 0) {
            if (action == 1) {
                handleUpWithTimer(i, i2, downTime);
                return;
            }
            if (action == 3) {
                handleCancelEvent(i, i2, downTime);
                return;
            }
            if (action != 5) {
                if (action != 6) {
                    return;
                }
                handleUpWithTimer(i, i2, downTime);
                return;
            }
        }
        handleDown(i, i2, downTime, keyDetector2);
    }

    public final void handleSlideMove(int x, int y, long downTime, boolean isEventTime, KeyboardKey currentKey) {
        if (!this.gestureCandidate) {
            return;
        }
        // A point the recognizer rejects ends the gesture candidacy for the rest of this press.
        if (!this.recognizer.addPoint(x, y, downTime, isEventTime, this)) {
            cancelGestureInput();
            return;
        }
        this.drawer.extendStroke(x, y, this.recognizer.getRelativeTime(downTime));
        // With a panel open, points are still recorded and drawn but cannot start or continue a
        // gesture.
        if (isMoreKeysPanelShown()) {
            return;
        }
        // Activation needs a key whose code is a letter according to Character.isLetter, and the
        // recognizer's confirmation that the stroke qualifies.
        if (!this.gestureHost.getGestureTracker().isGestureActive() && currentKey != null && Character.isLetter(currentKey.getCode()) && this.recognizer.isSlideCandidate(this)) {
            this.gestureHost.getGestureTracker().setGestureActive(true);
        }
        if (this.gestureHost.getGestureTracker().isGestureActive()) {
            if (currentKey != null) {
                this.recognizer.continueStroke(downTime, this);
            }
            skipGesture();
        }
    }

    public final void cancelGestureInput() {
        // The ended mark and the cleared candidacy apply even when no gesture was active.
        TrackerUtils.markGestureEnded(this.gestureHost.getGestureTracker());
        this.gestureCandidate = false;
        if (!this.gestureHost.getGestureTracker().isGestureActive()) {
            return;
        }
        // The gesture flag is shared, so turning it off here affects every tracker.
        this.gestureHost.getGestureTracker().setGestureActive(false);
        getInputListener().cancelBatchInput();
    }

    // Intentionally empty.
    public final void skipGesture() {
    }

    public final void resetTimer() {
        // The timer is reset only for this tracker's entry.
        this.gestureHost.getGestureTracker().getTimer().reset(this);
    }

    public final void handlePress(int x, int y) {
        KeyboardKey selectKeyAt = selectKeyAt(x, y);
        GestureTimeouts timeouts = getTimeouts();
        // Input is blocked when a slide has already started, when the key is a modifier, or when
        // the detector has a pending state.
        this.inputBlocked = timeouts.isSlideStarted() || (selectKeyAt != null && KeyUtilsKt.isModifier(selectKeyAt)) || this.keyDetector.isPending();
        this.keyboardChanged = false;
        this.canceled = false;
        resetState();
        if (selectKeyAt != null) {
            // A keyboard change during the key-change commit means the first lookup may be stale,
            // so the key is found again.
            if (handleKeyChange(selectKeyAt, 0)) {
                selectKeyAt = selectKeyAt(x, y);
            }
            // Order matters: the repeat timeout is armed before the long-press timeout is
            // replaced, then the key is highlighted.
            notifyPressTimeout(selectKeyAt);
            handleSelectTimeout(selectKeyAt);
            pressKeyGroup(selectKeyAt);
            // Both anchors start at the press position, so slides are measured from here.
            setSlideAnchorX(x);
            setStartX(x);
            // Uses the system uptime rather than the event time, which callers pass separately.
            setDownTime(SystemClock.uptimeMillis());
        }
    }

    public final KeyboardKey selectKeyAt(int x, int y) {
        PointArraysKt.setCoordinates(this.coordinates, x, y);
        // The recorder is told about the down before the lookup, which also records a move from
        // the previous position.
        this.recorder.onActionDown();
        return setCurrentKey(recordAndGetKey(x, y), x, y);
    }

    public final KeyboardKey recordAndGetKey(int x, int y) {
        // The distance is measured before lastX/lastY are overwritten; reversing the order would
        // always report 0.
        this.recorder.onActionMove(GestureUtils.squaredDistance(x, y, getLastX(), getLastY()));
        setLastX(x);
        setLastY(y);
        return this.keyDetector.getKeyAt(x, y);
    }

    public final void handleRelease(KeyboardKey keyboardKey, int x, int y, long downTime, KeyboardKey keyboardKey2) {
        // The old key gets its key-up treatment, which also starts buffering, before the new key
        // arms its repeat timeout.
        startKeyInput(keyboardKey2);
        notifyPressTimeout(keyboardKey);
        // When input is blocked the pointer stays live and presses the new key; otherwise it is
        // released and marked canceled.
        if (this.inputBlocked) {
            handleKeyDownSimple(keyboardKey, x, y);
        } else {
            // With other pointers down and no timer running for this tracker, the old key is
            // committed before the pointer is canceled.
            if (getActivePointerCount() > 1 && !isTimerActive()) {
                handleUpWithTimer(x, y, downTime);
            }
            stop();
            releaseKeyGroup(keyboardKey2, true);
        }
    }

    @Override
    public void stop() {
        // While a panel is open the pointer is kept live so it can still choose from the panel.
        if (!isMoreKeysPanelShown()) {
            this.canceled = true;
        }
    }

    public final void handleRepeatKey(int i, int i2) {
        KeyboardKey keyboardKey = this.currentKey;
        // The repeat is accepted only for the key still held; otherwise the repeat marker is
        // cleared.
        if (keyboardKey == null || keyboardKey.getCode() != i) {
            this.repeatedCode = -1;
            return;
        }
        this.repeatedCode = i;
        // A count of 0 gives timeout type 1, the long timeout; any later count gives the short
        // timeout.
        notifyTimeout(i2 + 1);
        handleKeyChange(keyboardKey, i2);
        // Emitted as a repeat at the key's press position with the current uptime.
        dispatchKey(keyboardKey, i, this.currentX, this.currentY, SystemClock.uptimeMillis(), true);
    }

    public final void onLongPressed() {
        notifyStart();
        // No long-press action while a panel is open, during a repeating slide, or while the input
        // listener is busy.
        if (!isMoreKeysPanelShown() && !isRepeating() && !getInputListener().isBusy()) {
            KeyboardKey key = this.currentKey;
            if (key != null) {
                InputEventListener2 inputListener = getInputListener();
                KeyAction[] subKeys = key.getSubKeys();
                // Keys whose extra key needs no panel commit their first sub key directly.
                if (subKeys != null && KeyUtilsKt.hasNoPanelMoreKey(key)) {
                    commitSpecialKey(inputListener, subKeys[0].getCode());
                } else {
                    int code = key.getCode();
                    // Codes -10 and 32 first offer custom request 1 to the listener; if it is
                    // accepted, the key is canceled and no panel opens.
                    if ((code == -10 || code == 32) && inputListener.handleCustomRequest(1)) {
                        cancelCurrentKey();
                        inputListener.onShowInput(code, false);
                        return;
                    }
                    // Passing false releases the highlight before the panel covers the key.
                    releaseKeyGroup(key, false);
                    DrawingListener drawingListener = this.gestureHost.getGestureTracker().getDrawingListener();
                    MoreKeysPanel panel;
                    if (drawingListener != null) {
                        panel = drawingListener.showMoreKeysPanel(key, this);
                    } else {
                        panel = null;
                    }
                    if (panel != null) {
                        // Storing the panel routes this pointer's later moves and release to the
                        // panel.
                        panel.onShow(panel.getPointerCount(getLastX()), panel.getKeyIndex(getLastY()), this.pointerId, SystemClock.uptimeMillis());
                        this.moreKeysPanel = panel;
                    }
                }
            }
        }
    }

    public final boolean isTimerActive() {
        return this.gestureHost.getGestureTracker().getTimer().isActiveFor(this);
    }

    public final void startKeyInput(KeyboardKey key) {
        // Releases the highlight and reports the key up before buffering starts, then notifies the
        // stroke listener.
        releaseKeyGroup(key, true);
        notifyInputShown(key, key.getCode(), true);
        startBuffering(key);
        notifyChanged();
    }

    public final void startBuffering(KeyboardKey key) {
        if (!isBuffering()) {
            // modifierDown is taken only from the key that starts buffering; later keys in the
            // same buffering run do not change it.
            this.modifierDown = KeyUtilsKt.isModifier(key);
        }
        setBuffering(true);
    }

    public final void handleUpOnly(KeyboardKey keyboardKey, int x, int y) {
        startKeyInput(keyboardKey);
        if (this.inputBlocked) {
            // The pointer stays live with no key, so it can slide back onto a key; otherwise it is
            // canceled.
            setCurrentKey(null, x, y);
        } else {
            stop();
        }
    }

    public final void handleSelectTimeout(KeyboardKey keyboardKey) {
        // Any pending long-press timeout is cancelled first, so each call replaces the previous
        // one.
        cancelListener();
        if (keyboardKey == null) {
            return;
        }
        if (!KeyUtilsKt.isLongPressEnabled(keyboardKey)) {
            return;
        }
        // While buffering, only keys with sub keys get a long-press timeout.
        if (isBuffering() && keyboardKey.getSubKeys() == null) {
            return;
        }
        int slideDistance = getSlideLimit(keyboardKey.getCode());
        if (slideDistance <= 0) {
            return;
        }
        notifySelect(slideDistance);
    }

    public final int getSlideLimit(int code) {
        // Code -1 uses its own timeout; modifiers held during buffering and code 32 get three
        // times the base value, so a base of 10 gives 30.
        if (code == -1) {
            return getTimeouts().getSpecialKeyTimeout();
        }
        int timeout = this.settings.getSettings().getTypingSettings().getMaxEditDistance();
        if (this.modifierDown) {
            return timeout * 3;
        }
        return code == 32 ? timeout * 3 : timeout;
    }

    public final boolean shouldSwitchKey(int x, int y, KeyboardKey key, KeyboardKey currentKey) {
        boolean shouldSwitch = true;
        // A move that stays on the same key never switches.
        if (key == currentKey) {
            shouldSwitch = false;
        } else if (currentKey != null) {
            int detectionRadius = this.keyDetector.getDetectionRadius(this.modifierDown);
            // Near the edge of the current key, a switch also needs input not to be blocked and
            // the recorder to accept the move.
            if (KeyUtilsKt.squaredDistanceToEdge(currentKey, x, y) < detectionRadius) {
                shouldSwitch = shouldHandleMove(x, y);
            }
        }
        return shouldSwitch;
    }

    public final boolean shouldHandleMove(int x, int y) {
        // Both conditions must hold; a blocked pointer never counts as having moved here.
        return !this.inputBlocked && this.recorder.isValidMove(x, y);
    }

    public final KeyboardKey setCurrentKey(KeyboardKey currentKey, int x, int y) {
        // The stored coordinates are the ones later used when committing or repeating this key.
        this.currentKey = currentKey;
        this.currentX = x;
        this.currentY = y;
        return currentKey;
    }

    public void setLastX(int i) {
        this.lastX = i;
    }

    public void setLastY(int i) {
        this.lastY = i;
    }

    public void setDownTime(long j) {
        this.downTime = j;
    }

    public final void pressKeyGroup(KeyboardKey mainKey) {
        if (mainKey == null) {
            return;
        }
        // Alt-code keys are highlighted even when disabled, but only while the stroke listener
        // reports typing.
        boolean needsAltPress = KeyUtilsKt.altCodeWhileTyping(mainKey) && isListenerActive();
        if (!mainKey.isEnabled() && !needsAltPress) {
            return;
        }
        getDrawingListener().onPointerDown(mainKey, true);
        // Pressing one shift key highlights every other shift key too, without their primary flag.
        if (KeyUtilsKt.isShift(mainKey)) {
            for (KeyboardKey key : this.keyboard.getShiftKeys()) {
                if (key != mainKey) {
                    getDrawingListener().onPointerDown(key, false);
                }
            }
        }
        if (needsAltPress) {
            // Highlights the key bound to the alt code and every other alt-code key that shares
            // it.
            int altCode = KeyUtilsKt.keyAltCode(mainKey);
            KeyboardKey altKey = this.keyboard.getKey(altCode);
            if (altKey != null) {
                getDrawingListener().onPointerDown(altKey, false);
            }
            for (KeyboardKey key2 : this.keyboard.getAltCodeKeysWhileTyping()) {
                if (key2 != mainKey && KeyUtilsKt.keyAltCode(key2) == altCode) {
                    getDrawingListener().onPointerDown(key2, false);
                }
            }
        }
    }

    public final void releaseKeyGroup(KeyboardKey mainKey, boolean releaseHighlight) {
        if (mainKey == null) {
            return;
        }
        // Mirrors pressKeyGroup, but releases alt-code groups without checking whether typing is
        // active or the key is enabled.
        getDrawingListener().onPointerUp(mainKey, releaseHighlight);
        if (KeyUtilsKt.isShift(mainKey)) {
            for (KeyboardKey key : this.keyboard.getShiftKeys()) {
                if (key != mainKey) {
                    getDrawingListener().onPointerUp(key, false);
                }
            }
        }
        if (KeyUtilsKt.altCodeWhileTyping(mainKey)) {
            int altCode = KeyUtilsKt.keyAltCode(mainKey);
            KeyboardKey altKey = this.keyboard.getKey(altCode);
            if (altKey != null) {
                getDrawingListener().onPointerUp(altKey, false);
            }
            for (KeyboardKey key2 : this.keyboard.getAltCodeKeysWhileTyping()) {
                if (key2 != mainKey && KeyUtilsKt.keyAltCode(key2) == altCode) {
                    getDrawingListener().onPointerUp(key2, false);
                }
            }
        }
    }

    public final void dismissMoreKeysPanel() {
        MoreKeysPanel moreKeysPanel2 = this.moreKeysPanel;
        // Clearing the field also closes the panel routing in handleMove and handleUp.
        if (moreKeysPanel2 != null) {
            moreKeysPanel2.dismiss();
            this.moreKeysPanel = null;
        }
    }

    public final void stopTimer() {
        // The per-tracker helpers pass this tracker as the timer's key; the global timer is not
        // tied to a tracker.
        this.gestureHost.getGestureTracker().getTimer().stopFor(this);
    }

    public final void startKeyTimer(long startTime) {
        this.gestureHost.getGestureTracker().getTimer().startKey(this, startTime);
    }

    public final void startModifierTimer(long startTime) {
        this.gestureHost.getGestureTracker().getTimer().startModifier(this, startTime);
    }

    public final void startGlobalTimer(long startTime) {
        this.gestureHost.getGestureTracker().getTimer().startGlobal(startTime);
    }

    public final void finishSlidingInput() {
        // Logs only when the finish trace is enabled; the flush always happens.
        if (GestureUtils.isFinishTraceEnabled()) {
            String formatted = String.format("[%d] onFinishSlidingInput", Arrays.copyOf(new Object[]{Integer.valueOf(this.pointerId)}, 1));
            Log.d("BEPointerTracker", formatted);
        }
        getInputListener().flushState();
    }

    public final void cancelListener() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onCancel();
        }
    }

    public final void notifyStart() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onStart(this);
        }
    }

    public final void notifyRelease() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onRelease(this);
        }
    }

    public final void notifyPressTimeout(KeyboardKey currentKey) {
        if (currentKey == null) {
            return;
        }
        if (!KeyUtilsKt.isRepeatable(currentKey)) {
            return;
        }
        if (isBuffering()) {
            return;
        }
        notifyTimeout(1);
    }

    public final void notifyTimeout(int timeoutType) {
        // Type 1 uses the long timeout; any other type uses the short one.
        int interval = timeoutType == 1 ? getTimeouts().getLongTimeout() : getTimeouts().getShortTimeout();
        notifyMove(timeoutType, interval);
    }

    public final void notifyMove(int i, int i2) {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onMove(this, i, i2);
        }
    }

    public final void notifySelect(int slideDistance) {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onSelect(this, slideDistance);
        }
    }

    public final void notifyKeyChanged(KeyboardKey currentKey) {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onKeyChanged(currentKey);
        }
    }

    public void refreshListener() {
        notifyChanged();
    }

    public final void getPosition(int[] outCoords) {
        PointArraysKt.setCoordinates(outCoords, getLastX(), getLastY());
    }

    /** getPosition under the name GestureDispatcher calls it by. */
    public final void getLastCoordinates(int[] outCoords) {
        getPosition(outCoords);
    }

    /** handleMotionEvent under the name GestureDispatcher calls it by. */
    public final void processMotionEvent(MotionEvent motionEvent, KeyDetector keyDetector) {
        handleMotionEvent(motionEvent, keyDetector);
    }

    public final void notifyChanged() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        if (strokeListener != null) {
            strokeListener.onChanged(this);
        }
    }

    public final boolean handleKeyChange(KeyboardKey key, int i) {
        boolean isToKeyModifier = isBuffering() && KeyUtilsKt.isModifier(key);
        if (isToKeyModifier || key == null || !key.isEnabled()) {
            return false;
        }
        return commitKeyChange(key, i);
    }

    public final boolean commitKeyChange(KeyboardKey newKey, int i) {
        // The last flag tells the listener whether this is the only active pointer.
        this.gestureHost.getGestureTracker().getInputListener().setComposingRegion(newKey.getCode(), i, getActivePointerCount() == 1);
        // Returns and clears the change flag, so a layout change triggers at most one lookup
        // again.
        boolean keyboardChanged2 = this.keyboardChanged;
        this.keyboardChanged = false;
        notifyKeyChanged(newKey);
        return keyboardChanged2;
    }

    public final void commitSpecialKey(InputEventListener2 inputEventListener, int code) {
        // Cancels the held key first so its own release does not commit as well.
        cancelCurrentKey();
        inputEventListener.setComposingRegion(code, 0, true);
        InputView2 suggestions = inputEventListener.getSuggestions();
        if (suggestions != null) {
            // -1 coordinates are passed because the sub key has no touch position.
            KeyboardSubtypeUtils.dispatchKeyEventReversed(suggestions, inputEventListener, -1, -1, code, false);
        }
        inputEventListener.onShowInput(code, false);
    }

    public final void commitKey(KeyboardKey keyboardKey, int x, int y, long downTime) {
        if (keyboardKey == null) {
            // Releasing with no key finishes composing instead of committing.
            finishComposingText();
        } else {
            int keyCode = keyboardKey.getCode();
            dispatchKey(keyboardKey, keyCode, x, y, downTime, false);
            notifyInputShown(keyboardKey, keyCode, false);
        }
    }

    public final void dispatchKey(KeyboardKey key, int code, int x, int y, long time, boolean isRepeat) {
        // A modifier held during buffering is never dispatched; a disabled key is dispatched only
        // through its alt code.
        boolean buffering = isBuffering() && KeyUtilsKt.isModifier(key);
        boolean altCodePress = KeyUtilsKt.altCodeWhileTyping(key) && isListenerActive();
        int altCode = altCodePress ? KeyUtilsKt.keyAltCode(key) : code;
        if (!buffering && (key.isEnabled() || altCodePress)) {
            // Code -4 commits the key's output text, -13 dispatches nothing, and any other code
            // goes through the suggestions view when one exists.
            if (altCode == -4) {
                String outputText = KeyUtilsKt.outputText(key);
                getInputListener().commitWord(outputText);
            } else if (altCode != -13) {
                InputView2 suggestions = getInputListener().getSuggestions();
                if (suggestions != null) {
                    KeyboardSubtypeUtils.dispatchKeyEventReversed(suggestions, getInputListener(), -1, -1, altCode, isRepeat);
                }
            }
        }
    }

    public final void finishComposingText() {
        getInputListener().finishComposing();
    }

    public final void setKeyDetector(KeyDetector keyDetector2) {
        Keyboard boardView = keyDetector2.getKeyboard();
        // Updates only when the detector has a keyboard and either the detector or the keyboard
        // differs from the stored one.
        if (boardView != null && (keyDetector2 != this.keyDetector || boardView != this.keyboard)) {
            this.keyDetector = keyDetector2;
            this.keyboard = boardView;
            this.keyboardChanged = true;
            int keyWidth = boardView.getKeyWidth();
            int keyHeight = this.keyboard.getKeyHeight();
            // The recognizer is sized with the occupied height, while the recorder gets the key
            // height.
            this.recognizer.setKeyboardSize(keyWidth, boardView.getOccupiedHeight());
            this.minSlideDistance = (int) (keyWidth * 0.25f);
            this.recorder.setKeyboardSize(keyWidth, keyHeight);
        }
    }

    public final boolean isMoreKeysPanelShown() {
        return this.moreKeysPanel != null;
    }

    public final void notifyInputShown(KeyboardKey key, int code, boolean isKeyDown) {
        boolean isHoldingKey = isBuffering() && KeyUtilsKt.isModifier(key);
        // The same condition as in dispatchKey keeps key-up or key-down notices consistent with
        // what was dispatched.
        if (isHoldingKey || !key.isEnabled()) {
            return;
        }
        getInputListener().onShowInput(code, isKeyDown);
    }

    public final void cancelCurrentKey() {
        // Order: clear buffering, mark canceled, unhighlight, then stop this tracker's timer.
        resetState();
        stop();
        releaseKeyGroup(this.currentKey, true);
        stopTimer();
    }

    public final void finishGesture() {
        // Leaves currentKey set; only highlights, buffering and the panel are cleared.
        notifyChanged();
        releaseKeyGroup(this.currentKey, true);
        resetState();
        dismissMoreKeysPanel();
    }

    public final void resetState() {
        setBuffering(false);
        this.modifierDown = false;
        DrawingListener drawingListener = this.gestureHost.getGestureTracker().getDrawingListener();
        if (drawingListener != null) {
            // null tells the drawing listener that no tracker is adding strokes any more.
            drawingListener.onStrokeAdded(null);
        }
    }

    public final boolean isListenerActive() {
        StrokeListener strokeListener = this.gestureHost.getGestureTracker().getStrokeListener();
        // Unlike the notify helpers, this calls the stroke listener without a null check.
        return strokeListener.isTyping();
    }

    public final InputEventListener2 getInputListener() {
        return this.gestureHost.getGestureTracker().getInputListener();
    }

    public final DrawingListener getDrawingListener() {
        return this.gestureHost.getGestureTracker().getDrawingListener();
    }

    public final KeyboardKey getKeyAt(int x, int y) {
        return this.keyDetector.getKeyAt(x, y);
    }

    public int getLastX() {
        return this.lastX;
    }

    public int getLastY() {
        return this.lastY;
    }

    public final int getActivePointerCount() {
        // Counted across all trackers in the shared gesture tracker.
        return TrackerUtils.countActivePointers(this.gestureHost.getGestureTracker());
    }

    public final GestureTimeouts getTimeouts() {
        return this.gestureHost.getGestureTracker().getTimeouts();
    }

    public final int getPointerId() {
        return this.pointerId;
    }

    public final void logEvent(String message, int mx, int my, long downTime) {
        KeyboardKey boardView = this.keyDetector.getKeyAt(mx, my);
        // Falls back to "none" when no key is under the point or the code has no name.
        String keyName = boardView != null ? KeyNames.getName(boardView.getCode()) : null;
        if (keyName == null) {
            keyName = "none";
        }
        // The format gives pointer id, "-" when canceled or a space, the message, padded x and y,
        // the time and the key name.
        String formatted = String.format("[%d]%s%s %4d %4d %5d %s", Arrays.copyOf(new Object[]{Integer.valueOf(this.pointerId), this.canceled ? "-" : " ", message, Integer.valueOf(mx), Integer.valueOf(my), Long.valueOf(downTime), keyName}, 7));
        Log.d("BEPointerTracker", formatted);
    }

    public final KeyboardKey getCurrentKey() {
        return this.currentKey;
    }

}
