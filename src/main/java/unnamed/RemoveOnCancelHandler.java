/*
 * Cancellation callback: invoke casts its argument to Throwable and passes it to tryCancel, which
 * ignores it and removes the handle. invoke then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RemoveOnCancelHandler extends BaseItem {
    public final RemovableNode handle;

    public RemoveOnCancelHandler(RemovableNode handle) {
        this.handle = handle;
    }

    @Override
    public void tryCancel(Throwable e) {
        handle.remove();
    }

    @Override
    public String toString() {
        return "RemoveOnCancel[" + handle + "]";
    }

    @Override
    public Object invoke(Object obj) {
        tryCancel((Throwable)obj);
        return UnitValue.INSTANCE;
    }
}
