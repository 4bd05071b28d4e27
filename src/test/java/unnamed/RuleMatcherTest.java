/*
 * Checks rule selection with a matcher whose left and right context tests are supplied here. Rules
 * are tried against a word at a start index, and the first whose pattern and both contexts fit is
 * returned, or null when none fits.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RuleMatcherTest {
    /** A context matches when it is empty or holds the word's char at the index. */
    private static final RuleMatcher MATCHER = new RuleMatcher() {
        @Override
        public boolean matchesLeftContext(char[] context, CharSequence word, int index) {
            // A negative index lies before the word, so it fails any non-empty left context.
            return context.length == 0 || index >= 0 && new String(context).indexOf(word.charAt(index)) >= 0;
        }

        @Override
        public boolean matchesRightContext(char[] context, CharSequence word, int index) {
            // An index at or past the word's end fails any non-empty right context.
            return context.length == 0 || index < word.length() && new String(context).indexOf(word.charAt(index)) >= 0;
        }
    };

    @Test
    public void firstRuleWhosePatternAndContextsMatchIsChosen() {
        ElementCollection[] none = new ElementCollection[0];
        char[] any = new char[0];
        KeyPairKey cBeforeE = new KeyPairKey(none, any, "c".toCharArray(), "ei".toCharArray());
        KeyPairKey ch = new KeyPairKey(none, any, "ch".toCharArray(), any);
        KeyPairKey cAfterN = new KeyPairKey(none, "n".toCharArray(), "c".toCharArray(), any);
        KeyPairKey end = new KeyPairKey(none, any, null, any);
        RuleEntry[] rules = {cBeforeE, ch, cAfterN, end};
        assertSame(cBeforeE, MATCHER.matchRule("cena", 0, rules));
        // Pattern chars match ignoring case; the right context of the first rule does not.
        assertSame(ch, MATCHER.matchRule("CHico", 0, rules));
        // In "banco" the c at index 3 has 'n' to its left and 'o' to its right, so the first rule
        // fails on "ei", the second on "ch" and the third matches.
        assertSame(cAfterN, MATCHER.matchRule("banco", 3, rules));
        // For "casa" at 0, 'a' after c is not in "ei", "ch" does not fit, no char stands left of
        // index 0 for "n", and the rule with a null pattern does not match either, so null comes
        // back.
        assertNull(MATCHER.matchRule("casa", 0, rules));
    }
}
