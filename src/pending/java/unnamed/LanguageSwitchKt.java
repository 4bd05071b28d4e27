package unnamed;

public final class LanguageSwitchKt {
    /**
     * The event and the host config are updated only when changeLangTo returns false. i passes
     * through unchanged.
     */
    public static final void attemptToSetLanguageTo(LanguageHost languageHost, LanguageViewModel vm, int i, Locale2 requested) {
        Intrinsics.checkNotNullParameter(languageHost, "$this$attemptToSetLanguageTo");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(requested, "requested");
        if (!vm.changeLangTo(requested)) {
            vm.setCurrentPair(new LanguageChangeEvent<>(requested, i, requested.getCode()));
            languageHost.setConfig(requested);
        }
    }
}
