package unnamed;

/** A letter reached through one group of phoneme entries. */
public interface PathHolder {
    EntryGroup getGroup();
}
