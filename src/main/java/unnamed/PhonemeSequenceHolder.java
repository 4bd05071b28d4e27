package unnamed;

/** A sequence of sounds that stands as one element (an affricate, a diphthong, a letter's "ja"). */
public class PhonemeSequenceHolder extends ReadOnlyElementList implements Countable {
    public PhonemeSequenceHolder(String key, Element... elements) {
        super(key, elements);
    }

    /** The elements' IPA texts one after the other. */
    @Override
    public String getSymbol() {
        StringBuilder builder = new StringBuilder();
        for (Element element : getElements()) {
            builder.append(element.getSymbol());
        }
        return builder.toString();
    }

    /** Named by its sounds, as getSymbol gives them. */
    @Override
    public String getName() {
        return getSymbol();
    }

    /** The label given at construction (may be null). */
    public String getLabel() {
        return getKey();
    }

    /** A sequence has no feature code of its own. */
    @Override
    public int getIndex() {
        return -1;
    }

    @Override
    public String toString() {
        return getSymbol();
    }
}
