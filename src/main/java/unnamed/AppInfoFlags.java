/*
 * Declares two flags in one package namespace, a long defaulting to 0 and a boolean defaulting to
 * false, created once at class load; the probe always reports ready and reports closed exactly
 * when the boolean flag reads true.
 */
package unnamed;

public final class AppInfoFlags implements StatusProbe {
    public static final FlagValue<Long> appInfoIdFlag;
    public static final FlagValue<Boolean> appInfoEnabledFlag;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isClosed() {
        return appInfoEnabledFlag.get();
    }

    static {
        UriFlags flags = new UriFlags(FlagNamespace.forPackage("com.google.android.gms.measurement"));
        FlagValue<Long> idFlag = flags.createLongFlag("measurement.id.service.use_appinfo_modified", 0L);
        appInfoIdFlag = idFlag;
        FlagValue<Boolean> enabledFlag = flags.createBooleanFlag("measurement.service.use_appinfo_modified", false);
        appInfoEnabledFlag = enabledFlag;
    }
}
