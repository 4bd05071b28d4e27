package unnamed;

/**
 * A shown item with recordings: its primary and secondary letters (entries), either null where it
 * has none. The letter rows play the first of them that is named.
 */
public interface MediaItem {
    Bundle3.Entry getPrimaryLetter();

    Bundle3.Entry getSecondaryLetter();
}
