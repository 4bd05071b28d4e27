/*
 * Builds TransliterationOptions from a source and target language, a target form, punctuation and
 * flags, filling omitted arguments with defaults. The synthetic constructors take a bit mask that
 * says which arguments to replace. The shorter constructors pass fixed masks, so in those
 * constructors the two regional Pya flags, and sometimes the scheme and dialect, get their
 * defaults from the target language.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationOptions2 extends TransliterationOptions {

    private static <T> T checkParameter(T t, String name2) {
        Intrinsics.checkNotNullParameter(t, name2);
        return t;
    }

    // Checks the required parameters in declaration order before the super call.
    private static Punctuation checkParameters(Punctuation usePunctuation, Set<String> spaceCharacters, String transliterationScheme, String dialect) {
        Intrinsics.checkNotNullParameter(usePunctuation, "usePunctuation");
        Intrinsics.checkNotNullParameter(spaceCharacters, "spaceCharacters");
        Intrinsics.checkNotNullParameter(transliterationScheme, "transliterationScheme");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        return usePunctuation;
    }

    private static boolean defaultUseRegionalInitial(short targetLang) {
        // For example, 112 and 32 give true and 35 gives false.
        return targetLang == 112 || (targetLang >= 30 && targetLang <= 34);
    }

    private static boolean defaultUseRegionalFinal(short targetLang) {
        // For example, 1024 and 36 give true and 34 gives false.
        return targetLang == 1024 || (targetLang >= 35 && targetLang <= 38);
    }

    public TransliterationOptions2(short sourceLang, short targetLang, short targetForm, Punctuation usePunctuation, boolean rearrange, Set<String> spaceCharacters, boolean indianDigits, String transliterationScheme, String dialect, boolean useRegionalInitialForPya, boolean useRegionalFinalForPya) {
        // checkParameters runs inside the argument list so the null checks happen before the
        // superclass constructor runs; spaceCharacters moves to the last super argument.
        super(sourceLang,
                targetLang,
                targetForm,
                checkParameters(usePunctuation, spaceCharacters, transliterationScheme, dialect),
                rearrange,
                indianDigits,
                transliterationScheme,
                dialect,
                useRegionalInitialForPya,
                useRegionalFinalForPya,
                spaceCharacters
        );
    }

    public TransliterationOptions2(short sourceLang, short targetLang, short targetForm, Punctuation usePunctuation, boolean rearrange, Set spaceCharacters, boolean indianDigits, String transliterationScheme, String dialect, boolean useRegionalInitialForPya, boolean useRegionalFinalForPya, int mask, DefaultConstructorMarker marker) {
        // Bit 64 sets indianDigits to true, bits 128 and 256 set the scheme and dialect to "", and
        // bits 512 and 1024 derive the two regional flags from targetLang.
        this(sourceLang, targetLang, targetForm, usePunctuation, rearrange, spaceCharacters, (mask & 64) != 0 ? true : indianDigits, (mask & 128) != 0 ? "" : transliterationScheme, (mask & 256) != 0 ? "" : dialect, (mask & 512) != 0 ? defaultUseRegionalInitial(targetLang) : useRegionalInitialForPya, (mask & 1024) != 0 ? defaultUseRegionalFinal(targetLang) : useRegionalFinalForPya);
    }

    public TransliterationOptions2(short sourceLang, short targetLang, short targetForm, Punctuation usePunctuation, boolean rearrange, boolean indianDigits) {
        // Mask 1920 is 128 + 256 + 512 + 1024, so the null scheme and dialect become "" and both
        // regional flags come from targetLang, while indianDigits is kept; the space characters
        // start as an empty set.
        this(
                sourceLang,
                targetLang,
                targetForm,
                checkParameter(usePunctuation, "usePunctuation"),
                rearrange,
                BaseSetUtils.emptySet(),
                indianDigits,
                null,
                null,
                false,
                false,
                1920,
                null
        );
    }

    public TransliterationOptions2(short s, short s2, short script, Punctuation punctuation, boolean z, boolean z2, String str, String dialect) {
        // Space characters come from the regional set when isKnownCode accepts the target
        // language, and from the standard set otherwise; mask 1536, which is 512 + 1024, derives
        // only the regional flags.
        this(s, s2, script,
                checkParameter(punctuation, "usePunctuation"),
                z,
                RegionCodesKt.isKnownCode(s2) ? SpaceCharacterSets.regional() : SpaceCharacterSets.standard(),
                z2,
                checkParameter(str, "transliterationScheme"),
                checkParameter(dialect, "dialect"),
                false,
                false,
                1536,
                null
        );
    }

    public TransliterationOptions2(short sourceLang, short targetLang, short targetForm, Punctuation usePunctuation, boolean rearrange, boolean indianDigits, String transliterationScheme, String dialect, int mask, DefaultConstructorMarker marker) {
        // This overload numbers its bits differently: bit 32 sets indianDigits to true, and bits
        // 64 and 128 set the scheme and dialect to "".
        this(sourceLang, targetLang, targetForm, usePunctuation, rearrange, (mask & 32) != 0 ? true : indianDigits, (mask & 64) != 0 ? "" : transliterationScheme, (mask & 128) != 0 ? "" : dialect);
    }
}
