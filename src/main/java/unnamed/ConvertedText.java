/*
 * Read-only converted text: title, display and subtitle strings, two letter lists, span features,
 * access state and detail links.
 */
package unnamed;

import java.util.List;

public interface ConvertedText {
    List<ParseError> getLetters();

    List<ParseError> getRelatedLetters();

    CharSequence getTitle();

    CharSequence getDisplayText();

    CharSequence getSubtitle();

    SpanSpec[] getFeatures();

    ConfigState getAccess();

    Transformer<?, ?>[] getDetailLinks();
}
