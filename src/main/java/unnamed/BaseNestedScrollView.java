package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The nested scroll view that PinableNestedScrolling extends: androidx's NestedScrollView.
 */
public class BaseNestedScrollView extends NestedScrollView {
    public BaseNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
