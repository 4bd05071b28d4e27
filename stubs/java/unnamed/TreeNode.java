// Stand-in for kotlinx-coroutines' old parent handle of a job as the job copies see it (the served ChildHandle).
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface TreeNode extends ChildHandle {
}
