package unnamed;

/** The state of a provider that is started once and then reports what it can do. */
public interface ProviderState {
    void start();

    boolean isEnabled();

    boolean isBusy();

    boolean isAvailable();
}
