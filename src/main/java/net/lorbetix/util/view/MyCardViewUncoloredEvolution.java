package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import net.lorbetix.util.CenterZoomLayoutManager;
import net.lorbetix.write.nushu.R;

import unnamed.EvolutionSnapHelper;
import unnamed.PageSelectScrollListener;
import unnamed.CategoryCardView;

/**
 * A card view with a predefined layout holding a title, a character icon, an overflow button,
 * an evolution slider and a snapping pager.
 */
public final class MyCardViewUncoloredEvolution extends CategoryCardView implements SeekBar.OnSeekBarChangeListener {

	public final TextView titleView;

	public final TextView charIconView;

	public final ImageButton overflowButton;

	public final AppCompatSeekBar evolutionSlider;

	public final RecyclerView viewPager;

	public final LinearLayoutManager layoutManager;

	public final EvolutionSnapHelper snapHelper;

	public final PageSelectScrollListener scrollListener;

	/**
	 * A negative value means no known position. getPosition then computes it and caches the
	 * result.
	 */
	public int selectedPosition;

	public View lastSnap;

	public OnPageChangeListener pageSelectedListener;


	public MyCardViewUncoloredEvolution(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// The layout manager and scroll listener exist before inflation. The snap helper is
		// created last, after the views are found.
		layoutManager = new CenterZoomLayoutManager(getContext());
		scrollListener = new PageSelectScrollListener(this);

		LayoutInflater.from(getContext()).inflate(R.layout.card_letter_evolution_merge, this, true);

		titleView = findViewById(R.id.label_character_detail);
		charIconView = findViewById(R.id.label_character_char);
		overflowButton = findViewById(R.id.detail_unlock);

		evolutionSlider = findViewById(R.id.sb_evolution_state);
		viewPager = findViewById(R.id.char_detail_evolution_pager);

		snapHelper = new EvolutionSnapHelper(this);
	}

	/**
	 * Get the selected position if set, otherwise find it from the last snap view, the current snap view
	 * or the visible items.
	 *
	 * @return the zero-based position, or -1 if none was found
	 */
	public final int computePosition() {
		int curr = selectedPosition;
		int h0;
		View v;

		// The loop runs at most once. Fallback order: stored position, last snap view, current
		// snap view, first fully visible item, first partly visible item, then -1.
		while (true) {
			if (curr >= 0) {
				return curr;
			}
			if (lastSnap != null && (h0 = layoutManager.getPosition(lastSnap)) >= 0) {
				curr = h0;
				break;
			}
			v = snapHelper.findSnapView(layoutManager);
			if (v != null && (h0 = layoutManager.getPosition(v)) >= 0) {
				curr = h0;
				break;
			}
			if ((h0 = layoutManager.findFirstCompletelyVisibleItemPosition()) >= 0) {
				curr = h0;
				break;
			}
			if ((h0 = layoutManager.findFirstVisibleItemPosition()) >= 0) {
				curr = h0;
				break;
			}
			return -1;
		}
		return curr;
	}

	@Override
	public TextView getCharIcon() {
		return charIconView;
	}

	public final AppCompatSeekBar getEvolutionSlider$base_nushuPlayRelease() {
		return evolutionSlider;
	}

	public final View getLastSnapView() {
		return lastSnap;
	}

	public final OnPageChangeListener getOnPageSelected() {
		return pageSelectedListener;
	}

	@Override
	public ImageButton getOverflow() {
		return overflowButton;
	}

	/**
	 * The actual position of the view pager in the evolution state range.
	 *
	 * @return the pager position currently viewed
	 */
	public final int getPosition() {
		if (selectedPosition < 0) {
			RecyclerView.Adapter<?> a = viewPager.getAdapter();
			// An adapter must be set first. The result is clamped to the adapter range and cached.
			// For example, with 5 items, -1 becomes 0 and 9 becomes 4. With 0 items the result is
			// 0.
			selectedPosition = Math.max(0, Math.min((a.getItemCount() - 1), computePosition()));
		}
		return selectedPosition;
	}

	@Override
	public TextView getTitle() {
		return titleView;
	}

	public final RecyclerView getViewPager() {
		return viewPager;
	}

	@Override public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		// fromUser is not checked, so programmatic progress changes also store the position and
		// scroll the pager.
		setProgress(progress);
		scrollPagerTo(progress);
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}

	/**
	 * Set up the pager view.
	 * <p />
	 * Sets the layout manager, attaches the snap helper, sets the adapter and registers the scroll listener.
	 *
	 * @param a the adapter
	 */
	public final <T extends RecyclerView.ViewHolder> void bindAdapter(final RecyclerView.Adapter<T> a) {
		RecyclerView v = viewPager;
		// Order: layout manager, snap helper, adapter, then scroll listener. Each call adds the
		// scroll listener again.
		v.setLayoutManager(layoutManager);
		snapHelper.attachToRecyclerView(v);
		v.setAdapter(a);
		v.addOnScrollListener(scrollListener);
	}

	public final void scrollToPosition(final int index) {
		viewPager.scrollToPosition(index);
		// After an instant jump, a redraw is requested.
		viewPager.invalidate();
	}

	private void setProgress(final int pos) {
		selectedPosition = pos;
	}

	/**
	 * Set up the maximum, given position and slider value change listener.
	 *
	 * @param currPosition the initial position
	 * @param itemCount the item count or evolution state maximum result
	 * @param l the listener
	 */
	public final void setupSlider(final int currPosition, final int itemCount, final SeekBar.OnSeekBarChangeListener l) {
		// The field is set before the slider, so it holds the position even if the slider clamps
		// it.
		setProgress(currPosition);
		AppCompatSeekBar v = evolutionSlider;
		// The slider range is 0 to itemCount inclusive.
		v.setMax(itemCount);
		v.setProgress(currPosition);
		// The listener is attached last, so setting the initial progress does not reach l.
		v.setOnSeekBarChangeListener(l);
	}

	public final void setLastSnapView(final View view) {
		lastSnap = view;
	}

	public final void setOnPageSelected(final OnPageChangeListener l) {
		pageSelectedListener = l;
	}

	public final void scrollPagerTo(final int pos) {
		// Scrolls smoothly; needs the layout manager from bindAdapter.
		viewPager.smoothScrollToPosition(pos);
	}

	/** Stores the snapped position (-1 when unknown), as the snap helper reports it. */
	public static void onSnapPositionChanged(final MyCardViewUncoloredEvolution card, final int pos) {
		card.setProgress(pos);
	}

	/** The pager position that the scroll listener reports as selected. */
	public static int getSelectedPosition(final MyCardViewUncoloredEvolution card) {
		return card.getPosition();
	}
}
