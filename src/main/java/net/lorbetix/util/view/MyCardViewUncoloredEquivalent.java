/*
 * Card that shows a character beside its form in another script. The constructor inflates the
 * merge layout and looks up its views, bindScript fills the title and the script name, and
 * setupChar writes the character into both the icon and the other-script text.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

import unnamed.DefaultsProvider;
import unnamed.CategoryCardView;

/**
 * Card view using the letter equivalent layout.
 */
public final class MyCardViewUncoloredEquivalent extends CategoryCardView {

	public final TextView titleView;

	public final TextView charIconView;

	public final ImageButton overflowButton;

	public final TextView otherScriptText;

	public final TextView otherScriptNameView;


	/**
	 * @param context the context
	 * @param attrs   the attribute set
	 */
	public MyCardViewUncoloredEquivalent(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Inflating with attach set to true must come before the lookups below, since they search
		// this card's own children.
		LayoutInflater.from(getContext()).inflate(R.layout.card_letter_equivalent_merge, this, true);

		titleView = findViewById(R.id.label_character_detail);
		charIconView = findViewById(R.id.label_character_char);
		overflowButton = findViewById(R.id.detail_unlock);
		otherScriptText = findViewById(R.id.character_other_script);
		otherScriptNameView = findViewById(R.id.character_other_script_title);
	}

	@Override
	public TextView getCharIcon() {
		return charIconView;
	}

	public final TextView getOtherScriptDisplay() {
		return otherScriptText;
	}

	public final TextView getOtherScriptName() {
		return otherScriptNameView;
	}

	@Override
	public ImageButton getOverflow() {
		return overflowButton;
	}

	@Override
	public TextView getTitle() {
		return titleView;
	}

	public final void bindScript(final String scriptIdentifier, final int scriptName) {
		// The title comes from the scriptName resource id through DefaultsProvider.Helper; the
		// string identifier only labels the script name view.
		getTitle().setText(DefaultsProvider.Helper.getText(scriptName));
		setTextOrHide(scriptIdentifier, otherScriptNameView);
	}

	public final void setTextOrHide(final String otherScriptId, TextView tv) {
		final int vis;
		// Null hides the view and leaves its old text in place; an empty string still makes it
		// visible.
		if (otherScriptId == null) {
			vis = View.GONE;
		} else {
			tv.setText(otherScriptId);
			vis = View.VISIBLE;
		}
		tv.setVisibility(vis);
	}

	/**
	 * Show the character in the icon, colored with the card title color, and in the other-script display.
	 */
	public final void setupChar(final CharSequence displayCharacter) {
		getCharIcon().setText(displayCharacter);
		final TextView v = getCharIcon();
		final Context context = getContext();
		// Only the icon takes the card title color; the other-script text below keeps whatever
		// color its layout gives it.
		v.setTextColor(context.getResources().getColor(R.color.colorCardTitles));

		otherScriptText.setText(displayCharacter);
	}
}
