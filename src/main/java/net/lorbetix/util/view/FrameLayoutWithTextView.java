/*
 * Container that scales its first child by a width factor and slides it sideways in proportion to
 * a page offset clamped to -1..1.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ViewAnimationsKt;

public final class FrameLayoutWithTextView extends FrameLayout {

	public FrameLayoutWithTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public final void applyOffset(float pageOffset, float widthFactor) {
		final View view = this.getChildAt(0);
		this.pageOffset = pageOffset = Math.min(1f, Math.max(-1f, pageOffset));
		this.widthFactor = widthFactor;
		ViewAnimationsKt.scale(view, widthFactor);
		translateView(view, pageOffset, widthFactor);
	}

	public final void translateView(final View target, final float offset, final float widthFactor) {
		// The shift is minus half the scaled width times the offset: width 200, factor 1.5 and
		// offset 0.5 give -75.
		target.setTranslationX(-target.getMeasuredWidth()*widthFactor/2f*offset);
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Reapplied here because the shift uses the measured width, which is zero before the first
		// measure.
		translateView(this.getChildAt(0), pageOffset, widthFactor);
	}

	public float pageOffset;
	public float widthFactor = 1f;
}
