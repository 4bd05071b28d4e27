/*
 * Builds a LetterInfo from a session's parts in one static call. Span contents become the title,
 * the lists become arrays, and a missing error or warning list becomes an empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds the LetterInfo of a finished transliteration session.
 */
public final class ResultBuilder {
    private ResultBuilder() {
    }

    public static LetterInfo build(ConfigState opts, CharSequence src, List<? extends Transformer<?, ?>> events, List<? extends SpanSpec> spans, List<ParseError> errors, List<ParseError> warnings, short outputScript, short inputScript) {
        StringBuilder title = new StringBuilder();
        // Spans are joined in list order with no separator, so an empty span list gives an empty
        // title.
        for (SpanSpec span : spans) {
            title.append(span.content());
        }
        return new LetterInfo(opts, src, title.toString(), events.toArray(new Transformer<?, ?>[0]), spans.toArray(new SpanSpec[0]),
                errors != null ? errors : Collections.emptyList(), warnings != null ? warnings : Collections.emptyList(), outputScript, inputScript);
    }
}
