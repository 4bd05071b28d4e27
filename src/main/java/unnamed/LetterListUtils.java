package unnamed;

/** Lookups in the letter lists of detail rows. */
public final class LetterListUtils {
    private LetterListUtils() {
    }

    /** The first index of letter in the wrapper's list, -1 if it is not there. */
    public static int findFirstIxOfLetterInList(ItemWrapper<?> wrapper, Object letter) {
        return wrapper.getItems().indexOf(letter);
    }
}
