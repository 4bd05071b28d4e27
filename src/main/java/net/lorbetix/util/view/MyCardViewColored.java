package net.lorbetix.util.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.PreferenceManager;

import unnamed.SharedPrefsHelper;
import unnamed.ViewColors;

/**
 * Card that keeps a text color, taken from default shared preferences or from the theme default.
 */
public class MyCardViewColored extends MyCardView {

	public final SharedPreferences prefs;

	public int textColor;

	public MyCardViewColored(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
		// A stored "text_color" value wins. The theme default is read only when that key is
		// absent.
		textColor = prefs.contains("text_color") ?
			SharedPrefsHelper.getTextColor(prefs) : ViewColors.getDefaultTextColor(this);
	}

	/**
	 * Get set text color when not using the default and default text color when wanting to.
	 *
	 * @param useDefaultText should default text color be used
	 * @param textColor the set text color
	 * @return either the default text color or the set text color based on the parameter
	 */
	public final int resolveTextColor(final boolean useDefaultText, final int textColor) {
		// The default is looked up again on each call, not cached.
		return useDefaultText ? ViewColors.getDefaultTextColor(this) : textColor;
	}

	/**
	 * Apply a background color and a text color, or the theme defaults if they should be used.
	 *
	 * @param textColor the text color to use if the default is not needed
	 * @param bg the card's background color to use if the default is not needed
	 * @param useDefaultText whether the default text color should be used
	 * @param useDefaultBackground whether the default background color is wanted
	 */
	public void applyColors(final int textColor, final int bg, final boolean useDefaultText, final boolean useDefaultBackground) {
		// Only the background is applied to the view. The text color is just stored, for callers
		// to read through getTextColor.
		ViewColors.setBackgroundColorOrDefault(this, useDefaultBackground, bg);
		this.textColor = resolveTextColor(useDefaultText, textColor);
	}

	public final SharedPreferences getPrefs() {
		return prefs;
	}

	public final int getTextColor() {
		return textColor;
	}

	public final void setTextColor(final int textColor) {
		this.textColor = textColor;
	}
}
