package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.text.Regex;
import org.junit.Test;

public class RuleSegmenterTest {
    private static final RuleSegmenter SEGMENTER = new RuleSegmenter() {
        @Override
        public TransliterationSession resolvePattern(String text) {
            return null;
        }
    };

    @Test
    public void longestAndHighestPriorityRulesWinLookBehindSeesConsumedTextAndTheRestIsCopied() {
        List<SegmentRule> rules = Arrays.asList(
                new SegmentRule(new Regex("s"), "\u0441", null, -1, (byte) 0),
                new SegmentRule(new Regex("sh"), "\u0448", null, -1, (byte) 0),
                new SegmentRule(new Regex("a"), "\u0430", null, -1, (byte) 0),
                new SegmentRule(new Regex("a"), "\u044f", new Regex("sh"), -1, (byte) 1));
        // "sh" beats "s" by length; "a" right after "sh" takes the higher-priority rule, the
        // later "a" (after "s") does not; "!" has no rule and is copied.
        assertEquals("\u0448\u044f\u0441\u0430!",
                SEGMENTER.processGreedilyCopyWhenNoMatch("shasa!", rules).toString());
    }
}
