package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.KeyCardView;
import unnamed.ViewExtensionsKt;

public final class MyCardViewAlphabetChart extends KeyCardView {

	public final int iconSize;

	 {
		// This runs after the superclass constructor, so resources are available. iconSize is 24
		// dp in whole pixels.
		Resources res = getResources();
		iconSize = (int) ViewExtensionsKt.resourcesDpInt(res, 24);
	}

	/**
	 * Create a new instance.
	 *
	 * @param context the context
	 * @param attrs the attribute set
	 */
	public MyCardViewAlphabetChart(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
}
