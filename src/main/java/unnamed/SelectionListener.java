/*
 * Callbacks for selection, long press and dismissal, each given an item index.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int index);

    void onLongPressed(int index);

    void onDismissed(int index);
}
