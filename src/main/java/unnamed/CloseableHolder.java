/*
 * Stores string-keyed tag objects in a map guarded by its own monitor. On dispose it closes every
 * tag that implements Closeable, then runs the onCloseResources hook that subclasses override.
 * setTagIfAbsent keeps whichever value was stored first under a key, and closes the value it
 * returns when the holder is already disposed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class CloseableHolder {
    public final Map<String, Object> tags = new HashMap<>();
    public volatile boolean closed = false;

    public final void dispose() {
        // The flag is raised before the tags are closed, so a value stored by a concurrent
        // setTagIfAbsent is closed either by this loop or by that method's own closed check.
        this.closed = true;
        if (this.tags != null) {
            synchronized(this.tags) {
                for(Object value : this.tags.values()) {
                    // An IOException from any close surfaces as a RuntimeException, ending the
                    // loop and skipping onCloseResources.
                    closeQuietly(value);
                }
            }
        }

        this.onCloseResources();
    }

    public <T> T getTag(String tag) {
        if (this.tags == null) {
            return null;
        } else {
            synchronized(this.tags) {
                return (T) this.tags.get(tag);
            }
        }
    }

    public void onCloseResources() {
    }

    public <T> T setTagIfAbsent(String tag, T t) {
        Object existing;
        synchronized(this.tags) {
            existing = this.tags.get(tag);
            if (existing == null) {
                this.tags.put(tag, t);
            }
        }

        // Callers must use the returned value, which is the earlier one when the key was already
        // taken.
        if (existing != null) {
            t = (T) existing;
        }

        if (this.closed) {
            closeQuietly(t);
        }

        return t;
    }

    public static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            Closeable closeable = (Closeable)value;

            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
