package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A syllable's sounds in order, with its tone; its name is the sounds' symbols followed by the
 * tone.
 */
public final class PhonemeListHolder implements ElementCollection {
    public final List<Element> phonemes;
    public final String tone;

    public PhonemeListHolder(List<? extends Element> phonemes, String tone) {
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        this.phonemes = (List<Element>) phonemes;
        this.tone = tone;
    }

    public final List<Element> getPhonemes() {
        return this.phonemes;
    }

    @Override
    public String getName() {
        StringBuilder sb = new StringBuilder();
        for (Element e : this.phonemes) {
            sb.append(e.getSymbol());
        }
        if (this.tone != null) {
            sb.append(this.tone);
        }
        return sb.toString();
    }
}
