/*
 * Turns source text into SealedResult events by passing the dictionary, the text, the mapper and
 * the config state to a shared conversion helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShortCircuitEventFactory implements ShortCircuitOutput {
    public final Dictionary dictionary;

    public ShortCircuitEventFactory(Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override // unnamed.ShortCircuitOutput
    public final List<SealedResult> createEvents(AbstractMapper<?> cv, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter(cv, "cv");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // The field is read once into a local. A null dictionary makes createEvents return null
        // instead of a list, so callers must handle null.
        Dictionary dictionary = this.dictionary;
        return dictionary != null ? ShortCircuitUtilKt.convertStringToShortCircuitList(dictionary, src, cv, opts) : null;
    }
}
