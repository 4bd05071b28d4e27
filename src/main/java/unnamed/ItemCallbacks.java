/*
 * Callbacks for list items: binding a language, filtering items, attaching an activity and
 * reacting to edit state.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

public interface ItemCallbacks<T> {
    void bindView(TextView target, LanguageItem language);

    boolean isItemSupported(T item);

    void attachActivity(Activity activity);

    boolean onStateChanged(boolean isInEdit, int clickedItem);
}
