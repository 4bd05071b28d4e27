// Stand-in for kotlinx-coroutines' old ChildHandleNode (before 1.7) as the job copies read it: the
// served ChildHandleNode, whose job is the parent job (seen as a TreeItem).
package unnamed;

import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class ChildJobNode extends JobNode<TreeItem> implements TreeNode {
    public final ChildHandleNode node;

    public ChildJobNode(ChildHandleNode node) {
        super(asTreeItem(node.job));
        this.node = node;
    }

    private static TreeItem asTreeItem(JobSupport parent) {
        if (parent == null || parent instanceof TreeItem) {
            return (TreeItem) parent;
        }
        return new TreeItem.ServedParent(parent);
    }

    @Override
    public void onClose(Throwable cause) {
        node.invoke(cause);
    }

    @Override
    public Object invoke(Object cause) {
        onClose((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Job getParent() {
        return node.getParent();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return node.childCancelled(cause);
    }

    @Override
    public void dispose() {
        node.dispose();
    }
}
