package unnamed;

/** Looks a phoneme up in a converter's phoneme-to-letter tables. */
public final class EntryMapLookup {
    private EntryMapLookup() {
    }

    /** The first table's non-null value for node, in table order; null when none has one. */
    public static <T> T lookup(NamedEntity node, EntryTable<? extends T>[] tables) {
        if (node == null) {
            return null;
        }
        for (EntryTable<? extends T> table : tables) {
            T value = table.lookup(node);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
