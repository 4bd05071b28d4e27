package unnamed;

/** An entry that an EntryStore saves whole and loads or removes by key. */
public interface Entry {
}
