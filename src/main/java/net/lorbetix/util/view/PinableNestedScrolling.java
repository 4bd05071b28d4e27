/*
 * Nested scroll view that turns nested scrolling on when it is built. Its three onNestedScroll
 * overloads forward every argument unchanged to the superclass, so they behave exactly as the
 * superclass does.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BaseNestedScrollView;

public final class PinableNestedScrolling extends BaseNestedScrollView {

	public PinableNestedScrolling(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// Runs after super returns, so this setting replaces any nested-scrolling value that the
		// superclass constructor applied.
		enableNestedScrolling();
	}

	public final void enableNestedScrolling() {
		setNestedScrollingEnabled(true);
	}

	@Override
	public void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed,
		final int dyUnconsumed, final int type, final int[] consumed) {
		// The consumed array goes to the superclass as given.
		super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
	}

	@Override public void onNestedScroll(
		final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type)
	{
		super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
	}

	@Override
	public void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed) {
		super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
	}
}
