/* Stand-in for the measurement SDK's flag set behind ReadyProvider (its flags' names and values are in no file): no flag is served, so the state is neither ready nor closed. */
package unnamed;

public final class ReadyStateFactory implements ReadyState {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }
}
