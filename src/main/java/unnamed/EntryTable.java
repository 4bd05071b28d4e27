package unnamed;

/**
 * A table from phonemes (by name) to the letters or values that stand for them.
 */
public interface EntryTable<T> {
    T lookup(NamedEntity phoneme);
}
