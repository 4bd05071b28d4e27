/*
 * Stand-in for remote config's parameter listener (internal, not served) under the name
 * ShareOutputTask holds: told a config key and the config record it was read from.
 */
package unnamed;

import persistence.json.entry.local.model.JsonRecord;

public interface TaskOwner {
    void accept(String key, JsonRecord record);
}
