package unnamed;

/**
 * Follows a transliteration step back through the steps it was made from to the entity the chain
 * started with.
 */
public final class MatchTargetResolver {
    private MatchTargetResolver() {
    }

    public static NamedEntity resolve(NamedEntity entity) {
        NamedEntity current = entity;
        while (current instanceof Transformer) {
            NamedEntity source = ((Transformer<?, ?>) current).getSource();
            if (source == null || source == current) {
                break;
            }
            current = source;
        }
        return current;
    }
}
