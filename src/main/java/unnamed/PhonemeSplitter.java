package unnamed;

import java.util.List;

/** A converter that reads text as the phoneme or letter events another converter takes. */
public interface PhonemeSplitter {
    List<Transformer<?, ?>> splitToPhonemes(ConversionOptions opts, CharSequence src);
}
