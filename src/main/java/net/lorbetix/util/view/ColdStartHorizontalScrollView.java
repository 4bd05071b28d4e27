/*
 * Horizontal scroller that first gives each touch event to an optional scale detector, then makes
 * every scroll start with a down. After construction, an up or a cancel, the next move reaches the
 * superclass only as a copy marked as a down. onTouchEvent2 lets other code end the current scroll
 * by clearing that state and sending the superclass a cancel copy.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import unnamed.TouchListener;

public final class ColdStartHorizontalScrollView extends HorizontalScrollView implements TouchListener {

	public ScaleGestureDetector scaleDetector;

	@Override
	public void onTouchEvent2(final MotionEvent event) {
		if (event != null) {
			// The cancel goes straight to the superclass, so lastTouchY is reset here.
			lastTouchY = -1f;
			dispatchTouchAction(event, MotionEvent.ACTION_CANCEL);
		}
	}

	@SuppressLint("Recycle")
	public final boolean dispatchTouchAction(final MotionEvent event, final int action) {
		// A copy leaves the caller's event unchanged, keeps its coordinates, and is recycled once
		// the superclass has read it.
		final MotionEvent evCopy = MotionEvent.obtain(event);
		evCopy.setAction(action);
		final boolean consume = super.onTouchEvent(evCopy);
		evCopy.recycle();
		return consume;
	}

	public ColdStartHorizontalScrollView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public final ScaleGestureDetector getScaleDetector() {
		return scaleDetector;
	}

	@SuppressLint({"Recycle", "ClickableViewAccessibility"}) @Override
	public boolean onTouchEvent(final MotionEvent ev) {
		if (scaleDetector != null) {
			scaleDetector.onTouchEvent(ev);
		}

		// Masking drops the pointer index, so secondary pointer actions match no case and only go
		// to the superclass.
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_MOVE: {
				final float y = ev.getY();
				final float slop = lastTouchY;
				lastTouchY = y;

				if (slop == -1f) {
					// The first move after a reset is dispatched as a down event.
					return dispatchTouchAction(ev, MotionEvent.ACTION_DOWN);
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				lastTouchY = -1f;
				break;
			}
			case MotionEvent.ACTION_CANCEL: {
				lastTouchY = -1f;
				break;
			}
		}

		return super.onTouchEvent(ev);
	}

	public float lastTouchY = -1f;

	public final void setScaleDetector(final ScaleGestureDetector scaleDetector) {
		this.scaleDetector = scaleDetector;
	}
}
