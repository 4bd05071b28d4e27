package unnamed;

/** A set of keys, each at an index. */
public interface Block {
    boolean contains(CharSequence key);

    /** The index of key, which the block contains. */
    int indexOf(CharSequence key);
}
