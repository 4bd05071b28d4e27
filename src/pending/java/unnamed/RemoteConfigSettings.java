package unnamed;

/**
 * Holds no state, so the one INSTANCE is shared; v needs a ConfigSettings.Builder argument or its
 * cast fails.
 */
public final class RemoteConfigSettings extends ym0 implements x70 {
    public static final RemoteConfigSettings INSTANCE = new RemoteConfigSettings();

    public RemoteConfigSettings() {
        super(1);
    }

    public final void configure(ConfigSettings.Builder receiver) {
        receiver.d((long)3600);
    }

    @Override
    public Object v(Object o) {
        this.configure((ConfigSettings.Builder)o);
        return s32.a;
    }
}
