package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button for the app's placeholder art: a plain shape tells nothing, so the button shows
 * the short word of its layout's {@code android:text} under its image, in dark text on the
 * button's own background. It is an ImageButton, so the code's lookups, casts and icons stay.
 */
public class WordImageButton extends AppCompatImageButton {

	private final String word;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int wordBottom;

	public WordImageButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
		final CharSequence text = a.getText(0);
		a.recycle();
		word = text == null ? "" : text.toString();
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, getResources().getDisplayMetrics()));
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(0xFF212121);
		// The word sits in the bottom padding, so the image keeps its size above it.
		wordBottom = getPaddingBottom();
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), wordBottom + (int) Math.ceil(paint.getFontSpacing()));
		setMinimumWidth((int) Math.ceil(paint.measureText(word)) + getPaddingLeft() + getPaddingRight());
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawText(word, getWidth() / 2f, getHeight() - wordBottom - paint.descent(), paint);
	}
}
