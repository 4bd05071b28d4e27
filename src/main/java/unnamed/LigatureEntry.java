package unnamed;

/** A letter that is a ligature of two letters, given by their texts. */
public interface LigatureEntry {
    String getFirst();

    String getSecond();
}
