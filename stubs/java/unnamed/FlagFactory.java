// Stand-in for the measurement SDK's default timing flags (not served): the flags' names and
// defaults are in no file, so each reads off (false, zero, empty name).
package unnamed;

public final class FlagFactory implements TimingMetric {
    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public long getStartTime() {
        return 0L;
    }

    @Override
    public double getProgress() {
        return 0.0;
    }

    @Override
    public long getElapsedTime() {
        return 0L;
    }

    @Override
    public String getName() {
        return "";
    }
}
