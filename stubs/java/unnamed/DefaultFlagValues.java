// Stand-in for the measurement SDK's default FlagValues (not served): the flags' names and
// defaults are in no file, so every flag reads off
// (0 for the long one).
package unnamed;

public final class DefaultFlagValues implements FlagValues {
    @Override
    public boolean flagOne() {
        return false;
    }

    @Override
    public boolean flagTwo() {
        return false;
    }

    @Override
    public boolean flagThree() {
        return false;
    }

    @Override
    public boolean flagFour() {
        return false;
    }

    @Override
    public long workerFlag() {
        return 0L;
    }
}
