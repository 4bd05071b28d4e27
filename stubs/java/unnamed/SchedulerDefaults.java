// Stand-in for kotlinx-coroutines' scheduler settings (internal to the served library): the
// served defaults of the core and maximum pool sizes and the idle workers' keep-alive.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class SchedulerDefaults {
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;

    private SchedulerDefaults() {
    }
}
