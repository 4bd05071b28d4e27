// Stand-in for the measurement SDK's default ToggleStateAlt flags (not served): the flags' names and
// defaults are in no file, so both read off.
package unnamed;

public final class ToggleStateAltFactory implements ToggleStateAlt {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
