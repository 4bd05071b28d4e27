/*
 * A RecyclerView that can be inflated from layout XML and adds no behavior beyond the parent's.
 */
package net.lorbetix.write.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class OnlyBottomOverscrollRecyclerView extends RecyclerView {
    public OnlyBottomOverscrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
