// Stand-in for kotlinx-coroutines' Incomplete state (before 1.7 shape): a job state that may still be active, with the list of its handler nodes.
package unnamed

interface IncompleteState {
    val isActive: Boolean
    val list: LockFreeListHead?
}
