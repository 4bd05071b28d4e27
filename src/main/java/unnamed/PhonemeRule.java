package unnamed;

/** A phoneme table row: the value for sounds of the given manner codes inside a coordinate box. */
public final class PhonemeRule<T> implements ConsonantEntry<T> {
    public final int[] codes;
    public final T value;
    public final float[] lowerBounds;
    public final float[] upperBounds;

    public PhonemeRule(int[] codes, T value, float[] lowerBounds, float[] upperBounds) {
        this.codes = codes;
        this.value = value;
        this.lowerBounds = lowerBounds;
        this.upperBounds = upperBounds;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public int[] getCodes() {
        return codes;
    }

    @Override
    public float[] getLowerBounds() {
        return lowerBounds;
    }

    @Override
    public float[] getUpperBounds() {
        return upperBounds;
    }
}
