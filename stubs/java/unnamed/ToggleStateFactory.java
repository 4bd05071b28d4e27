// Stand-in for the measurement SDK's default ToggleState flags (not served): the flags' names and
// defaults are in no file, so both read off.
package unnamed;

public final class ToggleStateFactory implements ToggleState {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
