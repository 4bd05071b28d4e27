package unnamed;

/**
 * A body category that marks a rule as an error rule (Rule.containsGroup).
 */
public interface Group extends Coefficient {
}
