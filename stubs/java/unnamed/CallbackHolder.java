/* Stand-in for play-services-tasks' success-listener holder (internal, not served): the app's served OnSuccessListener and the lock its calls run under. */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackHolder<TResult> {
    private final Object lock = new Object();
    private final OnSuccessListener<? super TResult> listener;

    public CallbackHolder(OnSuccessListener<? super TResult> listener) {
        this.listener = listener;
    }

    public static Object getLock(CallbackHolder<?> holder) {
        return holder.lock;
    }

    public static OnSuccessListener getListener(CallbackHolder<?> holder) {
        return holder.listener;
    }
}
