/*
 * Contract for creating an ActionMode from a callback, then delivering and releasing it.
 */
package unnamed;

public interface ResultListener3 {

    void deliver(ActionMode mode);

    void release(ActionMode mode);

    ActionMode create(ActionMode.Callback callback);
}
