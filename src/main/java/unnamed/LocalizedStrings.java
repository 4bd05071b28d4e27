package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.content.res.Resources;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The typing settings of the resources' language, for the editor's input attributes; the other
 * values are TypingSettings' defaults (the app stores no typing preferences of its own).
 */
public final class LocalizedStrings extends TypingSettings {
    public final Locale locale;

    public LocalizedStrings(BaseSettings utils, SharedPreferences prefs, Resources res, InputAttributes inputAttributes, boolean isFastInputEnabled) {
        super(new CharacterClassifier(null, 0, 0, localeOf(res), null, 0x17, null), inputAttributes, false, false, false, false, 0, false, 0.0F, false, false,
                false, false, false, false, 0, false, false, 0, false, 0, null, null, false, isFastInputEnabled, 0xFFFFFC, null);
        Intrinsics.checkNotNullParameter(utils, "utils");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.locale = localeOf(res);
    }

    /** Mask bit 16 leaves fast input off. */
    public LocalizedStrings(BaseSettings utils, SharedPreferences prefs, Resources res, InputAttributes inputAttributes, boolean isFastInputEnabled, int mask, DefaultConstructorMarker marker) {
        this(utils, prefs, res, inputAttributes, (mask & 16) == 0 && isFastInputEnabled);
    }

    private static Locale localeOf(Resources res) {
        Locale locale = res.getConfiguration().locale;
        return locale != null ? locale : Locale.getDefault();
    }

    @Override
    public Locale getLocale() {
        return locale;
    }
}
