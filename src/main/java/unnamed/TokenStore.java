/*
 * Looks up, checks and lists string keys and registers listeners.
 */
package unnamed;

import java.util.List;

public interface TokenStore {
    boolean contains(String key);

    boolean isEnabled(String key);

    void register(Listener3 listener);

    List<String> list(String key);
}
