package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

import unnamed.CategoryCardView;
import unnamed.ViewExtensionsKt;

/**
 * A card view with a predefined layout holding a title, a character icon, an overflow button and a recycler.
 */
public final class MyCardViewUncoloredCategoryOptions extends CategoryCardView {

	public final TextView titleView;

	public final TextView charIconView;

	public final ImageButton overflowButton;

	public final RecyclerView recycler;

	public final int inset;


	public MyCardViewUncoloredCategoryOptions(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// The merge layout is attached to this card, so its children become direct children. It
		// must be inflated before the findViewById lookups below.
		LayoutInflater.from(getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);

		titleView = findViewById(R.id.label_character_detail);
		charIconView = findViewById(R.id.label_character_char);
		overflowButton = findViewById(R.id.detail_unlock);

		recycler = findViewById(R.id.char_detail_category_catalogue);
		// Scrolling inside the recycler is not passed on to a nested scrolling parent.
		recycler.setNestedScrollingEnabled(false);

		final Resources res = getResources();
		// The inset is 24 dp in whole pixels.
		inset = (int) ViewExtensionsKt.resourcesDpInt(res, 24);
	}

	@Override
	public TextView getCharIcon() {
		return charIconView;
	}

	public final int getHalfOffset() {
		// Half the recycler width minus the inset. For example, width 600 and inset 72 give 228.
		// Before layout the width is 0, so the result is -inset.
		int offset = recycler.getWidth() / 2 - inset;
		return offset;
	}

	@Override
	public ImageButton getOverflow() {
		return overflowButton;
	}

	@Override
	public TextView getTitle() {
		return titleView;
	}

	public final RecyclerView getViewPager() {
		return recycler;
	}

	/**
	 * Give the contained recycler a fixed height, a fixed size, a layout manager and an adapter.
	 *
	 * @param a the adapter
	 * @param heightPixels the recycler height in pixels
	 * @param lm the layout manager
	 */
	public final <T extends RecyclerView.ViewHolder> void setupPager(
		final RecyclerView.Adapter<T> a, final int heightPixels, final RecyclerView.LayoutManager lm) {
		RecyclerView v = recycler;
		ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
		// The inflated recycler already has layout params. A fixed height is what lets
		// setHasFixedSize(true) hold, since adapter changes cannot resize it.
		layoutParams.height = heightPixels;
		v.setLayoutParams(layoutParams);
		v.setHasFixedSize(true);
		v.setLayoutManager(lm);
		v.setAdapter(a);
	}

	/**
	 * Give the contained recycler a wrapping height, a layout manager, an adapter and optionally a shared view pool.
	 *
	 * @param a the adapter
	 * @param hasFixedSize whether the recycler has a fixed size
	 * @param lm the layout manager
	 * @param v the recycled view pool to share, or null to keep the recycler's own
	 */
	public final <T extends RecyclerView.ViewHolder> void configurePagerWithPool(
		final RecyclerView.Adapter<T> a, final boolean hasFixedSize, final RecyclerView.LayoutManager lm,
		final RecyclerView.RecycledViewPool v) {
		RecyclerView vPager = recycler;
		// With null, the recycler keeps its own pool.
		if (v != null) {
			vPager.setRecycledViewPool(v);
		}
		ViewGroup.LayoutParams layoutParams = vPager.getLayoutParams();
		// The height follows the content, so fixed size is left to the caller.
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		vPager.setLayoutParams(layoutParams);
		vPager.setHasFixedSize(hasFixedSize);
		vPager.setLayoutManager(lm);
		vPager.setAdapter(a);
	}
}
