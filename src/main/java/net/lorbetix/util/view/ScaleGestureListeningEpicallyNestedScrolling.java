package net.lorbetix.util.view;

import android.annotation.SuppressLint;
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

	@SuppressLint({"ClickableViewAccessibility"}) @Override
	public boolean onTouchEvent(final MotionEvent ev) {
		ScaleGestureDetector scaleDetector = getScaleDetector();
		// The detector sees each event before scrolling, and its result is ignored, so a pinch
		// still reaches the scroll handling. A null event skips the detector but still goes to
		// super.
		if (scaleDetector != null && ev != null) {
			scaleDetector.onTouchEvent(ev);
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void setScaleDetector(final ScaleGestureDetector scaleDetector) {
		this.scaleDetector = scaleDetector;
	}
}
