/*
 * Runnable that captures an owner, a key and a JSON record and passes all three to
 * TaskRunner.execute when run. create returns it typed as a plain Runnable.
 */
package unnamed;

import persistence.json.entry.local.model.JsonRecord;

public final class ShareOutputTask implements Runnable {
    public final TaskOwner owner;
    public final String key;
    public final JsonRecord handler;

    public ShareOutputTask(TaskOwner owner, String key, JsonRecord handler) {
        this.owner = owner;
        this.key = key;
        this.handler = handler;
    }

    public static Runnable create(TaskOwner owner, String key, JsonRecord handler) {
        return new ShareOutputTask(owner, key, handler);
    }

    @Override // java.lang.Runnable
    public void run() {
        TaskRunner.execute(this.owner, this.key, this.handler);
    }
}
