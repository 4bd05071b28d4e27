package unnamed;

/** A provider's state: enabled and available once started, never busy (it does no work of its own). */
public final class ProviderStateImpl implements ProviderState {
    private volatile boolean started;

    @Override
    public void start() {
        started = true;
    }

    @Override
    public boolean isEnabled() {
        return started;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return started;
    }
}
