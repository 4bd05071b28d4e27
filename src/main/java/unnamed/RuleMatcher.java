/*
 * Returns the first rule whose pattern matches the word from a start index and whose surrounding
 * context the subclass accepts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RuleMatcher {

    public final RuleEntry matchRule(CharSequence word, int start, RuleEntry[] chosenRules) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(chosenRules, "chosenRules");
        int wordLength = word.length();
        int ruleIndex = 0;

        // stops at a matching rule or at the first rule without a pattern
        while (true) {
            // The array needs a rule with a null pattern after all candidates. Without one, a word
            // that matches none runs the index past the end and throws.
            RuleEntry rule = chosenRules[ruleIndex];
            ++ruleIndex;
            char[] match = rule.getSecondChars();
            if (match == null) {
                return null;
            }

            int matchCounter = 0;
            int wordCounter = start;

            // Example: pattern "ab", word "xab", start 1. Both chars match, and wordCounter ends
            // at 3, just past the match.
            while (matchCounter != match.length) {
                if (wordCounter == wordLength) {
                    break;
                }

                if (!this.charsEqual(match[matchCounter], word.charAt(wordCounter))) {
                    break;
                }

                ++matchCounter;
                ++wordCounter;
            }

            // The context is checked at start - 1 and just past the match.
            if (matchCounter == match.length && this.matchesLeftContext(rule.getLetters(), word, start - 1) && this.matchesRightContext(rule.getFirstChars(), word, wordCounter)) {
                return rule;
            }
        }
    }

    public final boolean charsEqual(char c1, char c2) {
        return CharUtils.equals(c1, c2, true);
    }

    public abstract boolean matchesLeftContext(char[] context, CharSequence word, int index);

    public abstract boolean matchesRightContext(char[] context, CharSequence word, int index);
}
