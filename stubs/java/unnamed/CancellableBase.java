// Stand-in for kotlinx-coroutines' old JobCancellingNode<J> (before 1.7): a handler node that a
// job calls when it starts cancelling; v takes the cause (the node's invoke and onClose hand on
// to it) and onCancellation is the node's own work.
package unnamed;

public abstract class CancellableBase<J> extends JobNode<J> {
    public CancellableBase(J job) {
        super(job);
    }

    public abstract Object v(Object cause);

    public abstract void onCancellation(Throwable cause);

    @Override
    public void onClose(Throwable cause) {
        v(cause);
    }

    @Override
    public Object invoke(Object cause) {
        return v(cause);
    }
}
