package unnamed;

/** A sequence of sounds that stands as one element (an affricate, a diphthong, a letter's "ja"). */
public class PhonemeSequenceHolder implements Countable {
    public final String key;
    public final Element[] elements;

    public PhonemeSequenceHolder(String key, Element... elements) {
        this.key = key;
        this.elements = elements;
    }

    public final String getKey() {
        return key;
    }

    public final Element[] getElements() {
        return elements;
    }

    /** The elements' IPA texts one after the other. */
    @Override
    public String getSymbol() {
        StringBuilder builder = new StringBuilder();
        for (Element element : elements) {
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
        return key;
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
