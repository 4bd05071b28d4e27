package unnamed;

import java.util.List;

/** A source mapper that splits text itself into the results another converter takes. */
public interface TokenizingConverter {
    /** The results of src for mapperTo, or null to let mapperTo read src its own way. */
    List<SealedResult> tokenize(AbstractMapper<?> mapperTo, CharSequence src, ConfigState opts, TransliterationSession cb);
}
