/*
 * ViewHost subclass that also serves as a ViewListener, forwarding view attach and detach
 * callbacks to the inherited hostGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewContainer extends ViewHost implements ViewListener {
    public ViewContainer(Context context, ViewGroup viewGroup, View view) {
        super(context, viewGroup, view);
    }

    public static ViewContainer obtain(ViewGroup viewGroup) {
        // The cast throws ClassCastException when the host found for the group is some other
        // ViewHost type.
        return (ViewContainer) ViewHost.fromGroup(viewGroup);
    }

    @Override
    public void onViewAttached(View view) {
        hostGroup.attach(view);
    }

    @Override
    public void onViewDetached(View view) {
        hostGroup.detach(view);
    }
}
