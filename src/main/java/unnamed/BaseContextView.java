package unnamed;

import android.content.Context;
import android.view.View;

/** A view created with a style attribute and the layout defaults it was built from. */
public class BaseContextView extends View {
    public final LayoutConfig defaults;

    public BaseContextView(Context context, int defStyleAttr, LayoutConfig defaults) {
        super(context, null, defStyleAttr);
        this.defaults = defaults;
    }
}
