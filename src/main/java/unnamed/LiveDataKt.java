/*
 * Null-checks context and block, then returns a CoroutineLiveData built from them and the long.
 * The block gets a LiveDataScope for emitting values, and androidx starts it when the LiveData
 * gains an active observer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.CoroutineLiveData;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataKt {
    /**
     * Builds a LiveData that runs block in context. j is handed to CoroutineLiveData unchanged.
     */
    public static final <T> LiveData<T> liveData(CoroutineContext context, long j, Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(block, "block");
        return new CoroutineLiveData<>(context, j, block);
    }
}
