package unnamed;

/**
 * The conditions under which a converter applies; a converter keeps its set as passed
 * (BaseConverter.conversionFilter).
 */
public interface ConditionSet {
}
