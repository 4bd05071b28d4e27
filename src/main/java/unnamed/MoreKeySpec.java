package unnamed;

/**
 * A key with more keys: its flags hold the column count (low byte) and the more-keys options.
 */
public interface MoreKeySpec {
    int getFlags();
}
