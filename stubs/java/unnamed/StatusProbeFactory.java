// Stand-in for the measurement SDK's default StatusProbe flags (not served): the flags' names
// and defaults are in no file, so both read off.
package unnamed;

public final class StatusProbeFactory implements StatusProbe {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }
}
