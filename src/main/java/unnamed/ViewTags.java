/*
 * Attaches a Bundle2 to a view under the TagIds.viewTag key id.
 */
package unnamed;

import android.view.View;

public class ViewTags {
    public static void setViewTag(View view, Bundle2 lazylistbundle) {
        view.setTag(TagIds.viewTag, lazylistbundle);
    }
}
