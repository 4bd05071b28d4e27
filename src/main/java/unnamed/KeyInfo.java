package unnamed;

/**
 * A key's flags and labels as the key helpers read them.
 */
public interface KeyInfo extends KeyOptions {
    int getAttributes();

    String getHint();

    int getFlags();

    int getTextAlign();

    String getShiftedLetter();
}
