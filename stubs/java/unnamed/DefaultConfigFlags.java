// Stand-in for the measurement SDK's default ConfigFlags set (not served): its flag's name and
// default are in no file, so it reads off.
package unnamed;

public final class DefaultConfigFlags extends ConfigFlags {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
