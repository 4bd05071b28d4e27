/*
 * Lifecycle observer with six item callbacks: added, removed, changed, selected, hovered and
 * clicked. Each one receives the affected item as a LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ItemEventListener extends LifecycleObserver {
    void onItemAdded(LifecycleOwner item);

    void onItemRemoved(LifecycleOwner item);

    void onItemChanged(LifecycleOwner item);

    void onItemSelected(LifecycleOwner item);

    void onItemHovered(LifecycleOwner item);

    void onItemClicked(LifecycleOwner item);
}
