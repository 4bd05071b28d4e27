package unnamed;

/**
 * Appends the events a letter mapper gives for a source entity that its tables do not map;
 * returns how many it added (0 or less: none).
 */
public interface ExpressionHandler {
    int handle(Transformer<?, ?> transformer, TransliterationSession session, NamedEntity node, ConfigState configState);
}
