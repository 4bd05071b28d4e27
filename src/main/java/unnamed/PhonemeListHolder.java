package unnamed;

import java.util.List;

/** A list of phonemes with a tone, named by their IPA symbols joined by a separator and followed by the tone. */
public final class PhonemeListHolder implements ElementCollection, NamedEntity {
    public final List<? extends Element> phonemes;
    public final String tone;
    public final String separator;

    public PhonemeListHolder(List<? extends Element> phonemes, String tone, String separator) {
        this.phonemes = phonemes;
        this.tone = tone;
        this.separator = separator;
    }

    /** Mask bit 4 takes "" as the separator. */
    public PhonemeListHolder(List<? extends Element> phonemes, String tone, String separator, int mask, Object marker) {
        this(phonemes, tone, (mask & 4) != 0 ? "" : separator);
    }

    @SuppressWarnings("unchecked")
    public List<Element> getPhonemes() {
        return (List<Element>) phonemes;
    }

    public String getTone() {
        return tone;
    }

    @Override
    public String getName() {
        StringBuilder builder = new StringBuilder();
        for (Element phoneme : phonemes) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(phoneme.getSymbol());
        }
        return builder.append(tone).toString();
    }

    @Override
    public String toString() {
        return getName();
    }
}
