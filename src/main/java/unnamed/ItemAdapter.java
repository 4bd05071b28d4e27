package unnamed;

import android.widget.Adapter;

/**
 * An Adapter that also exposes its items as T and its ItemCallbacks data source.
 */
public interface ItemAdapter<T extends LanguageItem> extends Adapter {
    ItemCallbacks<T> getDataSource();

    int size();

    T get(int position);

}
