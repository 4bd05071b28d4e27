// Stand-in for kotlinx-coroutines' old Incomplete job state (before 1.7) in the shape job nodes
// implement: whether it is active, and the handler list it holds (none for a single node).
package unnamed;

public interface ActiveState {
    boolean isActive();

    LockFreeListHead getSelf();
}
