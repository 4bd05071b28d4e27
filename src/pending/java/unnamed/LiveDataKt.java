package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataKt {
    /**
     * Builds a LiveData that runs block in context. j is handed to MutableLiveDataRef unchanged.
     */
    public static final <T> LiveData<T> liveData(ScopedContext context, long j, CoroutineBlock<? super Emitter<T>, ? super Producer<? super UnitValue>, ? extends Object> block) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(block, "block");
        return new MutableLiveDataRef<>(context, j, block);
    }
}
