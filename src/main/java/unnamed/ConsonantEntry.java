package unnamed;

/** A value that stands for the sounds of the given manner codes whose coordinates fall in a box. */
public interface ConsonantEntry<T> {
    T getValue();

    /** The manner codes (CharCodes.codeOf) the entry is filed under; none makes it a fallback. */
    int[] getCodes();

    /** The box's lower corner, inclusive. */
    float[] getLowerBounds();

    /** The box's upper corner, exclusive. */
    float[] getUpperBounds();
}
