/*
 * Loads, saves and removes Entry objects identified by a string key.
 */
package unnamed;

public interface EntryStore {
    Entry load(String key);

    void remove(String key);

    void save(Entry entry);
}
