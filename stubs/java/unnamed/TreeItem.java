// Stand-in for kotlinx-coroutines' old JobSupport as the job copies (TopLevelItem) see it: the
// served JobSupport, whose parent handle is getParentNode, whose handlesException is isTopLevel
// and whose onCancelComplete is isExpandable; attach starts it as the child of a parent job.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class TreeItem extends JobSupport {
    public TreeItem(boolean active) {
        super(active);
    }

    public final void attach(Job parent) {
        initParentJob(parent);
    }

    /** The handle of this job in its parent: a ChildJobNode when the parent is a job, else null. */
    public TreeNode getParentNode() {
        return nodeOf(getParentHandle$kotlinx_coroutines_core());
    }

    static TreeNode nodeOf(ChildHandle handle) {
        return handle instanceof ChildHandleNode ? new ChildJobNode((ChildHandleNode) handle) : null;
    }

    /** Whether this job handles its children's exceptions (the served default: yes). */
    public boolean isTopLevel() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** Whether cancelling completes this job at once (the served default: no). */
    public boolean isExpandable() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isTopLevel();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isExpandable();
    }

    /** A served parent job that is no TreeItem, seen as one: it answers from the served job. */
    static final class ServedParent extends TreeItem {
        final JobSupport job;

        ServedParent(JobSupport job) {
            super(true);
            this.job = job;
        }

        @Override
        public boolean isTopLevel() {
            return job.getHandlesException$kotlinx_coroutines_core();
        }

        @Override
        public boolean isExpandable() {
            return job.getOnCancelComplete$kotlinx_coroutines_core();
        }

        @Override
        public TreeNode getParentNode() {
            return nodeOf(job.getParentHandle$kotlinx_coroutines_core());
        }
    }
}
