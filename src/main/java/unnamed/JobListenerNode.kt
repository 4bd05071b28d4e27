/*
 * Base for listener nodes linked into a job's node list: each node always reports active, has no
 * list head of its own, and on reset removes itself from its job, which must be a JobNodeHost.
 */
package unnamed

import kotlinx.coroutines.Job

abstract class JobListenerNode<J : Job>(@JvmField val job: J) : LinkedNode(), DisposableNode, ActiveState {
    override fun isActive(): Boolean = true

    override fun getSelf(): LockFreeListHead? = null

    override fun reset() {
        val job = this.job
        (job as JobNodeHost).removeNode(this)
    }

    override fun toString(): String =
        DebugStrings.className(this) + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
}
