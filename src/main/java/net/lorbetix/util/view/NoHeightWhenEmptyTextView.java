/*
 * Text view that takes no height while its text is null or empty, and measures normally otherwise.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class NoHeightWhenEmptyTextView extends AppCompatTextView {

	public NoHeightWhenEmptyTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public final boolean isEmptyText(final CharSequence text) {
		return text == null || text.length() == 0;
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		int actualHeightMeasureSpec = heightMeasureSpec;
		if (isEmptyText(getText())) {
			// Only the height is forced to exactly zero; the width spec passes through unchanged.
			actualHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, actualHeightMeasureSpec);
	}

	@Override
	public void setText(final CharSequence text, final TextView.BufferType type) {
		// Checked before super.setText replaces the text; a relayout is asked for only when
		// emptiness flips, as from empty to "a", since only then does the height change.
		boolean visibilityChanged = isEmptyText(getText()) != isEmptyText(text);
		super.setText(text, type);

		if (visibilityChanged) {
			requestLayout();
		}
	}
}
