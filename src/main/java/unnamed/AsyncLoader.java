package unnamed;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/** The loader base of the first commit's loaders: androidx's AsyncTaskLoader. */
public abstract class AsyncLoader<D> extends AsyncTaskLoader<D> {
    public AsyncLoader(Context context) {
        super(context);
    }
}
