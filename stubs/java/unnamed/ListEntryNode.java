// Stand-in for kotlinx-coroutines' old JobNode as a list entry (before 1.7): the handler nodes a job's list describes.
package unnamed;

public abstract class ListEntryNode extends LinkedListNode {
}
