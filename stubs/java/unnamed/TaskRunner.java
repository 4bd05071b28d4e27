/*
 * Stand-in for remote config's listener-call lambda under the name ShareOutputTask calls: hands the
 * key and the config record to the listener.
 */
package unnamed;

import persistence.json.entry.local.model.JsonRecord;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(TaskOwner owner, String key, JsonRecord record) {
        owner.accept(key, record);
    }
}
