package unnamed;

/** A letter that carries an extra line of text, shown and searched with it. */
public interface ExtraTextHolder {
    String getExtraText();

    /** The same text, under the name the annotator reads. */
    default String getText() {
        return getExtraText();
    }
}
