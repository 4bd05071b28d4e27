package unnamed;

/** A rule of a rule set, as the rule sets name it: a RuleEntry (left context, pattern, right context, shapes). */
public interface CharacterSetSource extends RuleEntry {
}
