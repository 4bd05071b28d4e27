package unnamed;

/**
 * Looks a phoneme up in tables, in order.
 */
public final class Inspector {
    private Inspector() {
    }

    /**
     * The first table's value for the phoneme, or null when no table has it. A table may be null
     * (a style with no entries): it is passed over.
     */
    public static <T> T inspect(NamedEntity phoneme, EntryTable<T>[] tables) {
        for (EntryTable<T> table : tables) {
            T value = table == null ? null : table.lookup(phoneme);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
