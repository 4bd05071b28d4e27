package unnamed;

/** The references a block character entry cites (BlockCharacterEntry holds them as they are given). */
public final class ReferenceList {
    private ReferenceList() {
    }

    /** One reference of an entry. */
    public static final class Reference {
    }
}
