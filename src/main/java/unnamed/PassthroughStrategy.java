package unnamed;

/**
 * The keys cache of a more-keys grid: never enabled, so each key stands for itself.
 */
public final class PassthroughStrategy {
    public static final UniqueKeysCache INSTANCE = new UniqueKeysCache();

    private PassthroughStrategy() {
    }
}
