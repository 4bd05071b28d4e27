package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

import unnamed.CategoryCardView;
import unnamed.ViewColors;

/**
 * Card view using the rune poem layout.
 */
public final class MyCardViewUncoloredPoem extends CategoryCardView {

	public final TextView titleView;

	public final TextView transliterationView;

	public final TextView sourceView;

	public final TextView translationView;

	public final TextView charIconView;

	public final ImageButton overflowButton;

	public final View wrapperView;


	/**
	 * @param context the context
	 * @param attrs the attribute set
	 */
	public MyCardViewUncoloredPoem(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// The merge layout must be inflated before the lookups below.
		LayoutInflater.from(getContext()).inflate(R.layout.card_rune_poem_merge, this, true);

		titleView = findViewById(R.id.label_character_detail);
		transliterationView = findViewById(R.id.character_detail_transliteration);
		sourceView = findViewById(R.id.character_detail_source);
		translationView = findViewById(R.id.character_detail_translation);
		charIconView = findViewById(R.id.label_character_char);
		overflowButton = findViewById(R.id.detail_unlock);
		wrapperView = findViewById(R.id.wrapper);
	}

	/** Shows the lock (or, unlocked, the overflow icon) on the card's unlock button. */
	public final void setLockVisible(final boolean visible) {
		overflowButton.setImageResource(ViewColors.getCardTitleIcon(!visible));
	}

	@Override
	public TextView getCharIcon() {
		return charIconView;
	}

	@Override
	public ImageButton getOverflow() {
		return overflowButton;
	}

	public final TextView getSource() {
		return sourceView;
	}

	@Override
	public TextView getTitle() {
		return titleView;
	}

	public final TextView getTranslation() {
		return translationView;
	}

	public final TextView getTransliteration() {
		return transliterationView;
	}

	public final View getWrapper() {
		return wrapperView;
	}

	/**
	 * Set the title and icon, the source text and the transliteration and translation resources.
	 *
	 * @param transliteration the transliteration string resource
	 * @param translation the translation string resource
	 */
	public final void bindPoem(final int descColor,
		final int descIdentifier, final CharSequence iconText,
		final CharSequence reconstructedSource, final int transliteration, final int translation) {
		// descColor, descIdentifier and iconText go to the base class unchanged.
		super.setTitleIcon(descColor, descIdentifier, iconText);

		// The source is plain text, while the other two fields below are string resource ids.
		sourceView.setText(reconstructedSource);
		// setText(int) resolves a string resource, and an unknown id throws
		// Resources.NotFoundException.
		transliterationView.setText(transliteration);
		translationView.setText(translation);
	}
}
