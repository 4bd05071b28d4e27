/*
 * Switches the view model to a requested language, falling back to setting the current pair and
 * host config directly when changeLangTo returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSwitchKt {
    public static final void attemptToSetLanguageTo(ConfigHolder languageHost, TtsViewModel vm, int i, LanguageItem requested) {
        Intrinsics.checkNotNullParameter(languageHost, "$this$attemptToSetLanguageTo");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(requested, "requested");
        if (!vm.changeLangTo(requested)) {
            // Reached only when changeLangTo returns false; the pair is built from the requested
            // item, the caller's i and its code.
            vm.setCurrentPair(new ValueRange<>(requested, i, requested.getCode()));
            languageHost.setConfig(requested);
        }
    }
}
