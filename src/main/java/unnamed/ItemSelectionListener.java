package unnamed;

/**
 * The languages of a language list, by position: null where a position holds none.
 */
public interface ItemSelectionListener {
    LanguageItem get(int index);
}
