/*
 * Formats a grammar rule for listing by putting two spaces before its string form.
 */
package unnamed

object RuleFormatter : (GrammarRule) -> CharSequence {
    override fun invoke(it: GrammarRule): CharSequence {
        return "  ${it}"
    }
}
