package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a short-circuit match without a result becomes: the matched text itself, kept under the
 * given language code.
 */
public final class ShortCircuitFallback {
    private ShortCircuitFallback() {
    }

    public static SealedResult.TextItem fallbackFor(MatchKey key, short level) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new SealedResult.TextItem(key, level);
    }
}
