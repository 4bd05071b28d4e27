package unnamed;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * ListView helpers that hand on to androidx's ListViewCompat.
 */
public final class ListViewUtils {
    private ListViewUtils() {
    }

    public static void scrollBy(ListView listView, int y) {
        ListViewCompat.scrollListBy(listView, y);
    }
}
