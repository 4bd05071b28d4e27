/*
 * Vertical index strip that shows one equally tall text cell per string and tracks which one is
 * selected. setup must run first: it builds the cells and fills textViews and list, which
 * onTouchEvent and setActive index in parallel. A touch maps its y position to a cell, dims and
 * shrinks the previously selected cell, enlarges the new one, and tells the listener only when the
 * selected letter changes.
 */
package net.lorbetix.scrollindex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ValuesChangedListener;

public class FastScrollIndex extends LinearLayout {
    public TextView[] textViews;
    public List<String> list;
    public TextView selectedView;
    /**
     * The last selected string; every change check compares against it, so selecting the same
     * letter again does nothing.
     */
    public String selectedLetter;
    public ValuesChangedListener listener;

    public FastScrollIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void animateActive(TextView textView) {
        textView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
    }

    /**
     * These scale and alpha values match the initial state set in setup, so a deselected cell
     * returns to its resting look.
     */
    public final void animateInactive(TextView textView) {
        textView.animate().scaleX(0.8f).scaleY(0.8f).alpha(0.4f).setDuration(200).start();
    }

    /**
     * A null textView is allowed: the old cell still fades, and selectedView becomes null.
     */
    public final void updateSelection(TextView textView, String letter) {
        if (!Intrinsics.areEqual(selectedLetter, letter)) {
            selectedLetter = letter;
            if (selectedView != null) animateInactive(selectedView);
            if (textView != null) animateActive(textView);
            selectedView = textView;
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void setup(Context context, List<String> list, float textSize) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing the views and the selection lets setup be called again with a new list without
        // stale highlights.
        removeAllViews();
        selectedLetter = null;
        selectedView = null;
        setOrientation(LinearLayout.VERTICAL);
        // Each child has height 0 and weight 1, so with a weight sum equal to the count they share
        // the height equally; 26 letters in 520 px gives 20 px each.
        setWeightSum(list.size());
        this.list = list;

        TextView[] views = new TextView[list.size()];

        for (int i = 0; i < list.size(); i++) {
            String letter = list.get(i);

            TextView view = new AppCompatTextView(context);
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            view.setGravity(Gravity.CENTER);
            view.setTextSize(textSize);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            }
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            view.setText(letter);
            view.setAlpha(0.4f);
            addView(view);
            views[i] = view;
        }

        this.textViews = views;
    }

    // Uses the default text size of 18.
    public final void setup(Context context, List<String> list) {
        setup(context, list, 18.0f);
    }

    /**
     * The listener fires only on a change of letter, so moving within one cell sends no repeated
     * events.
     */
    public final void selectLetter(String letter, int index, TextView letterTv, float x, float y) {
        if (!Intrinsics.areEqual(selectedLetter, letter)) {
            updateSelection(letterTv, letter);
            if (this.listener != null) {
                ValuesChangedListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onValuesChanged(index, letter, x, y);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.onTouchEvent(event);

        // in case view height is 0, make 1 to prevent dividing by 0
        int viewHeight = Math.max(1, getHeight());
        float y = event.getY();

        // Example: 26 cells, height 520, y 130 gives 26*130/520 = 6.5, truncated to index 6. y at
        // or below zero clamps to 0.01, giving index 0; y past the bottom clamps to the last
        // index.
        int selectedIndex = Math.min(textViews.length - 1, (int) ((textViews.length * Math.max(0.01f, y)) / viewHeight));
        TextView textView = textViews[selectedIndex];
        if (textView != null) {
            String letter = list.get(selectedIndex);
            selectLetter(letter, selectedIndex, textView, event.getX(), y);
        }
        // Returning true for every action keeps the rest of the gesture coming to this view, so
        // dragging updates the selection continuously.
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Highlights a cell from code without notifying the listener.
     */
    public final void setActive(int index) {
        TextView textView = textViews[index];
        String letter = list.get(index);
        updateSelection(textView, letter);
    }

    public final List<String> getList() {
        return list;
    }

    /**
     * Only list is replaced, not the cells, so the new list must keep the same length and order as
     * textViews for touch mapping to stay correct.
     */
    public final void setList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final ValuesChangedListener getListener() {
        return listener;
    }

    public final void setListener(ValuesChangedListener listener) {
        this.listener = listener;
    }
}
