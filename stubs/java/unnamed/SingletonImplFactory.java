// Stand-in for the measurement SDK's default SingletonImpl flags (not served): the flags' names
// and defaults are in no file, so every flag reads off.
package unnamed;

public final class SingletonImplFactory implements SingletonImpl {
    @Override
    public boolean flush() {
        return false;
    }

    @Override
    public boolean isFlagSet() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
