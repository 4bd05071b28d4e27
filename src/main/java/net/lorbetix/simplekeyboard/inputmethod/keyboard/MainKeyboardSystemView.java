/*
 * Wires touch input for the main keyboard view. The constructor builds a key-repeat timer handler
 * on the constructing thread's looper, a multitouch dispatcher only when
 * getHasDistinctMultitouch() is false, and a more-keys panel controller that draws into the
 * preview placer view. It then hands these parts to the TouchRouter singleton and keeps that
 * singleton as its gesture tracker. getPointerTracker grows that tracker's list on demand so each
 * pointer id has its own tracker, and attachPreviewPlacerView places the drawing overlay in the
 * window's content frame.
 */
package net.lorbetix.simplekeyboard.inputmethod.keyboard;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

import unnamed.GestureDispatcher;
import unnamed.GestureRecorder;
import unnamed.GesturePointerTracker;
import unnamed.GestureTracker;
import unnamed.InputView2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyRepeatHandler;
import unnamed.LocalizationManager;
import unnamed.MoreKeysPanelController;
import unnamed.PlaybackControl;
import unnamed.PreferencesSettingsInitializer;
import unnamed.SettingsProvider2;
import unnamed.TextMeasurer;
import unnamed.TextWidthMeasurer;
import unnamed.TouchHandler;
import unnamed.TouchRouter;
import unnamed.UnitValue;

public final class MainKeyboardSystemView extends InputView2 implements SettingsProvider2, TouchHandler {
    public GestureTracker gestureTracker;
    /**
     * Null when the view reports distinct multitouch; the setter also accepts null.
     */
    public GestureDispatcher nonDistinctMultitouchHelper;
    public KeyRepeatHandler timerHandler;
    /**
     * Kept apart from timerHandler: TouchRouter is given this instance, and it stays the same even
     * if setTimerHandler later swaps timerHandler.
     */
    public final KeyRepeatHandler initialTimerHandler;
    public LocalizationManager settings;
    public PlaybackControl moreKeysPanelController;
    public TextMeasurer keyPreviewCache;

    public MainKeyboardSystemView(Context context, AttributeSet attributeSet) {
        // Inflation entry point; uses mainKeyboardViewStyle as the default style attribute.
        this(context, attributeSet, net.lorbetix.write.nushu.R.attr.mainKeyboardViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MainKeyboardSystemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        settings = PreferencesSettingsInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Looper looper = Looper.myLooper();
        // Construction must happen on a thread with a Looper, since the handler is bound to it;
        // otherwise this check throws.
        Intrinsics.checkNotNull(looper);
        Intrinsics.checkNotNullExpressionValue(looper, "Looper.myLooper()!!");
        this.initialTimerHandler = new KeyRepeatHandler(looper, this, getIgnoreAltCodeKeyTimeout(), getGestureRecognitionUpdateTime());
        timerHandler = initialTimerHandler;
        nonDistinctMultitouchHelper = getHasDistinctMultitouch() ? null : new GestureDispatcher(this, this, getNeedsProximateMoveHack());
        moreKeysPanelController = new MoreKeysPanelController(this, this, getMDrawingPreviewPlacerView(), 0.0f, 0.0f, 24, null);
        TouchRouter touchRouter = TouchRouter.INSTANCE;
        // Passes getPtp(), getGdp(), getGrp(), the initial timer handler and this view to the
        // shared router, which is then stored as gestureTracker.
        touchRouter.attach(getPtp(), getGdp(), getGrp(), this.initialTimerHandler, this );
        UnitValue unitValue = UnitValue.INSTANCE;
        gestureTracker = touchRouter;
        keyPreviewCache = TextWidthMeasurer.instance;
        // Runs after gestureTracker is assigned, because getPointerTracker reads the trackers list
        // from it.
        setPointerTrackerProvider(this);

    }

    @Override
    public ViewGroup attachPreviewPlacerView(DrawingPreviewPlacerView previewPlacer) {
        Intrinsics.checkNotNullParameter(previewPlacer, "previewPlacer");
        View rootView = getRootView();
        if (rootView == null) {
            Log.e("BEMainKeyboardView", "Cannot find root view");
            return null;
        }
        // Adds the placer to the window's content frame, not to this view; if that frame is
        // absent, nothing is attached and null is returned.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return null;
        }
        // previewPlacer must not already have a parent, or addView throws IllegalStateException.
        viewGroup.addView(previewPlacer);
        return viewGroup;
    }

    @Override
    public GesturePointerTracker getPointerTracker(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
        List<GesturePointerTracker> trackers = getGestureTracker().getTrackers();
        int size = trackers.size();
        // Create trackers for every pointer id up to the requested one
        if (pointerId >= size && size <= pointerId) {
            while (true) {
                GestureRecorder gestureRecorder = new GestureRecorder(getNeedsProximateMoveHack());
                trackers.add(new GesturePointerTracker(this, this, gestureRecorder, size,
                        null, null, 48, null));
                if (size == pointerId) {
                    break;
                }
                size++;
            }
        }
        return trackers.get(pointerId);
    }

    @Override
    public GestureTracker getGestureTracker() {
        return this.gestureTracker;
    }

    @Override
    public TextMeasurer getKeyPreviewCache() {
        return this.keyPreviewCache;
    }

    @Override
    public GestureDispatcher getMNonDistinctMultitouchHelper() {
        return this.nonDistinctMultitouchHelper;
    }

    @Override
    public PlaybackControl getMoreKeysPanelController() {
        return this.moreKeysPanelController;
    }

    @Override
    public LocalizationManager getSettings() {
        return this.settings;
    }

    @Override
    public KeyRepeatHandler getTimerHandler() {
        return this.timerHandler;
    }

    @Override
    public void setGestureTracker(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<set-?>");
        this.gestureTracker = gestureTracker;
    }

    @Override
    public void setKeyPreviewCache(TextMeasurer keyPreviewCache) {
        Intrinsics.checkNotNullParameter(keyPreviewCache, "<set-?>");
        this.keyPreviewCache = keyPreviewCache;
    }

    @Override
    public void setMNonDistinctMultitouchHelper(GestureDispatcher gestureDispatcher) {
        this.nonDistinctMultitouchHelper = gestureDispatcher;
    }

    @Override
    public void setMoreKeysPanelController(PlaybackControl moreKeysPanelController) {
        this.moreKeysPanelController = moreKeysPanelController;
    }

    public void setSettings(LocalizationManager localizationManager) {
        Intrinsics.checkNotNullParameter(localizationManager, "<set-?>");
        this.settings = localizationManager;
    }

    @Override
    public void setTimerHandler(KeyRepeatHandler keyRepeatHandler) {
        this.timerHandler = keyRepeatHandler;
    }

}
