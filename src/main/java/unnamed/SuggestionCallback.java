/*
 * Callback for setting one suggestion, or for delivering a ready list of suggestions with a flag
 * and an int.
 */
package unnamed;

import java.util.List;

public interface SuggestionCallback
{
    void onSuggestionSet(final int p0, final CharSequence p1);
    
    void onSuggestionsReady(final List<? extends CharSequence> p0, final boolean p1, final int p2);
}
