package unnamed;

import androidx.lifecycle.LiveData;

public class LiveDataTransforms {
    /**
     * The result emits function(x) on every change of source and applies no de-duplication.
     */
    public static <X, Y> LiveData<Y> map(LiveData<X> source,
                                         final Transformer2<X, Y> function) {
        final SourceMediator<Y> result = new SourceMediator<>();
        result.addSource(source, new DataObserver<X>() {
            @Override
            public void onChanged(X x) {
                result.setValue(function.apply(x));
            }
        });
        return result;
    }
}
