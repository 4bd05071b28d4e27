/*
 * CardView subclass that adds nothing beyond its context-and-attributes constructor.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MyCardView extends CardView {

	public MyCardView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
}
