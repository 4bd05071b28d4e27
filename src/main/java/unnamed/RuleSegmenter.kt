/*
 * Rewrites a string into a TransliterationSession by scanning it from the front and, at each
 * position, applying the one best contextual rule that matches there. matchRules collects
 * candidates as triples: the rule, its match at the start of the remaining text, and its
 * look-behind match against the text already consumed by rules. selectMatch narrows these first to
 * the highest priority and then to the longest combined match. When no rule matches, one character
 * is passed through unchanged. Look-behinds see only text that rules consumed, because
 * passed-through characters are never added to that prefix.
 */
package unnamed

import kotlin.Triple as ParsedRule
import kotlin.text.MatchResult as Match
import kotlin.text.Regex as Pattern
import unnamed.ListHelper
import unnamed.ListHelper as ListUtils
import unnamed.SegmentRule as Rule

/**
 * Segments text greedily by contextual rules.
 */
abstract class RuleSegmenter : Segmenter, Tokenizer {

    /**
    Transliterates this text greedily; characters that no rule matches are copied unchanged.

    @param rules  - The contextual transliteration rules.

    Return - The session holding the transliteration.
     */
    fun String.processGreedilyCopyWhenNoMatch(rules: List<Rule>): TransliterationSession {
        val session: TransliterationSession = TransliterationSession()
        var remaining = this
        var matchedCharacters = ""

        // Traverse in the string
        while (remaining.length > 0) {
            val list = matchRules(rules, remaining, matchedCharacters)
            if (list.isEmpty()) {
                // The unmatched character advances the scan but is not appended to
                // matchedCharacters, so later look-behinds never see it.
                val rest = remaining.substring(1)
                val firstChar = remaining[0].toString()
                val state = ProcessState(rest, firstChar)
                remaining = state.remaining
                state.copyTo(session)
            } else {
                val best = selectMatch(list)
                val rule = best.component1()
                val match = best.component2()
                rule.apply(session, match.groupValues)
                var length: Int
                // A consumedLength of -1 means the whole match is consumed. Any other value
                // replaces the match length.
                if (rule.consumedLength == -1) {
                    length = match.value.length
                } else {
                    length = rule.consumedLength
                }
                // Only a positive length advances the scan and extends matchedCharacters.
                if (length > 0) {
                    matchedCharacters = matchedCharacters + remaining.substring(0, length)
                    remaining = remaining.substring(length)
                }
            }
        }
        return session
    }

    fun selectMatch(list: List<ParsedRule<Rule, Match, Match?>>): ParsedRule<Rule, Match, Match?> {
        // A single candidate is returned as it is, without grouping by priority.
        return if (list.size == 1) ListHelper.first(list) else pickByPriority(list)
    }

    /**
     * Returns the accepted rules in their input order, each with its match and its look-behind
     * match or null.
     */
    fun matchRules(rules: List<Rule>, text: String, preceding: String): List<ParsedRule<Rule, Match, Match?>> {
        val matches: MutableList<ParsedRule<Rule, Match, Match?>> = ArrayList<ParsedRule<Rule, Match, Match?>>()
        for (rule: Rule in rules) {
            val lookBehind = rule.lookBehind
            val pattern = rule.pattern
            var parsed: ParsedRule<Rule, Match, Match?>? = null
            // find returns the first match anywhere in the text. A rule whose first match does not
            // start at index 0 is rejected, even if it could also match at the start.
            val match = pattern.find(text)
            val precedingMatch: Match? = if (lookBehind != null) matchFor(lookBehind, preceding) else null
            if (match != null) {
                var accepted = false
                // The rule must match at the start of the text and its look-behind must fit the preceding text
                if (match.range.first == 0 && isAcceptable(lookBehind, precedingMatch, preceding)) {
                    accepted = true
                }
                if (accepted) {
                    parsed = ParsedRule(rule, match, precedingMatch)
                }
            }

            if (parsed != null) {
                matches.add(parsed)
            }
        }

        return matches
    }

    // Returns the entry with the longest combined match, or null for an empty list.
    fun pickLongest(list: List<ParsedRule<Rule, Match, Match?>>): ParsedRule<Rule, Match, Match?>? {
        val size = list.size
        var longest: ParsedRule<Rule, Match, Match?>? = null
        if (size > 0) {
            var candidate: ParsedRule<Rule, Match, Match?>? = null
            val iterator: Iterator<ParsedRule<Rule, Match, Match?>> = list.iterator()
            if (iterator.hasNext()) {
                val first = iterator.next()
                candidate = first
                if (iterator.hasNext()) {
                    // The combined length adds the look-behind match. Only a strictly longer entry
                    // replaces the candidate, so ties keep the earlier one. For combined lengths
                    // 3, 2+1 and 4, the third entry wins.
                    var i = first.component2().value.length + (first.component3()?.value?.length ?: 0)
                    do {
                        val next = iterator.next()
                        val i1 = next.component2().value.length + (next.component3()?.value?.length ?: 0)
                        if (i < i1) {
                            candidate = next
                            i = i1
                        }
                    } while (iterator.hasNext())
                }
            }
            longest = candidate
        }
        return longest
    }

    fun isAcceptable(lookBehind: Pattern?, precedingMatch: Match?, preceding: String): Boolean {
        // A rule without a look-behind is accepted whatever precedes it.
        return lookBehind == null || isFullMatch(precedingMatch, preceding)
    }

    // True if the match ends at the last character of the text.
    fun isFullMatch(match: Match?, text: String): Boolean {
        // With an empty text, the required last index is -1, which only an empty match at index 0
        // satisfies.
        return match != null && match.range.last == text.length - 1
    }

    fun matchFor(pattern: Pattern, text: String): Match? {
        // Only the last match is checked, because isFullMatch needs a match that ends at the end
        // of the preceding text.
        return ListUtils.lastOrNull(pattern.findAll(text))
    }

    // Among the entries whose rules have the highest priority, the longest match wins.
    fun pickByPriority(list: List<ParsedRule<Rule, Match, Match?>>): ParsedRule<Rule, Match, Match?> {

        // mutableMapOf keeps insertion order, so each priority group lists its entries in their
        // original order.
        var linkedHashMap = mutableMapOf<Byte, MutableList<ParsedRule<Rule, Match, Match?>>>()
        for (obj in list) {
            val priority = obj.first.priority
            var value = linkedHashMap[priority]
            if (value == null) {
                value = mutableListOf()
                linkedHashMap.put(priority, value)
            }
            value.add(obj)
        }
        var list2: MutableList<ParsedRule<Rule, Match, Match?>>? = null
        val entrySet = linkedHashMap.entries
        if (entrySet.isNotEmpty()) {
            val next = entrySet.iterator()
            var next2 = next.next()
            var key = next2.key
            while (next.hasNext()) {
                val next3 = next.next()
                var key2 = next3.key
                // Priorities compare as signed bytes, so a priority of -1 ranks below 0.
                if (key < key2) {
                    next2 = next3
                    key = key2
                }
            }

            list2 = next2.value
        }

        if (list2 != null) {
            val g = pickLongest(list2)
            if (g != null) {
                return g
            }
        }

        // This line is reached only for an empty list, because any non-empty group gives a
        // non-null result from pickLongest.
        return ListHelper.first(list)
    }


}
