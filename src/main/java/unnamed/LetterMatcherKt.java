package unnamed;

import java.util.List;

public final class LetterMatcherKt {
    private LetterMatcherKt() {
    }

    /**
     * The text split by the matcher's target table, in order: each piece with its local name, or
     * with null where no name matched.
     */
    public static List<MatchPair<MatchKey, String>> matchAll(LetterMatcher<?> matcher, CharSequence src) {
        return matcher.getTargetTable().findAll(src, null);
    }
}
