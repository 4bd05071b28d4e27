package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.BaseNestedScrollView;
import unnamed.ScaleDetectorHolder;

public class ScaleGestureListeningEpicallyNestedScrolling extends BaseNestedScrollView implements ScaleDetectorHolder {

	public ScaleGestureDetector scaleDetector;

	public ScaleGestureListeningEpicallyNestedScrolling(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ScaleGestureDetector getScaleDetector() {
		return scaleDetector;
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		ScaleGestureDetector scaleDetector = getScaleDetector();
		// The detector sees each event before the cards or the scrolling, and its result is
		// ignored, so a pinch still reaches them. A null event skips the detector but still goes
		// to super.
		if (scaleDetector != null && ev != null) {
			scaleDetector.onTouchEvent(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(final MotionEvent ev) {
		// A pinch takes the gesture from the cards, so none of them takes it for a tap.
		return super.onInterceptTouchEvent(ev) || scaleDetector != null && scaleDetector.isInProgress();
	}

	@Override
	public void setScaleDetector(final ScaleGestureDetector scaleDetector) {
		this.scaleDetector = scaleDetector;
	}
}
