package unnamed;

/** Something shown under a title: a letter or sound, or a sequence of sounds. */
public interface TitledItem {
    /** The title; one without its own shows its text (its string form). */
    default String getTitle() {
        return toString();
    }
}
