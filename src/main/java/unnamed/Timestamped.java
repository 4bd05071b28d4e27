/*
 * Contract for objects carrying a readable and writable long timestamp.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();

    void setTimestamp(long timestamp);
}
