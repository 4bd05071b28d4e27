/*
 * Immutable ConfigState whose getters return constructor values under other names: master is the
 * level, code the flags, punctuation the settings, dialect the label, transliterationScheme the
 * title and spaceCharacter the key set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public class TransliterationOptions implements ConfigState {
    public final short code;
    public final boolean visible;
    public final boolean active;
    public final boolean ready;
    public final boolean enabled;
    public final String label;
    public final short master;
    public final short mode;
    public final Punctuation punctuation;
    /**
     * Returned by getKeys. The reference passed in is kept without copying.
     */
    public final Set<String> spaceCharacters;
    public final String title;

    /**
     * The four object arguments are checked for null, and the shorts and booleans are stored as
     * given.
     */
    public TransliterationOptions(short master, short code, short mode, Punctuation usePunctuation, boolean visible, boolean active, String transliterationScheme, String dialect, boolean ready, boolean enabled, Set<String> spaceCharacter) {
        Intrinsics.checkNotNullParameter(usePunctuation, "usePunctuation");
        Intrinsics.checkNotNullParameter(transliterationScheme, "transliterationScheme");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        Intrinsics.checkNotNullParameter(spaceCharacter, "spaceCharacter");
        this.master = master;
        this.code = code;
        this.mode = mode;
        this.punctuation = usePunctuation;
        this.visible = visible;
        this.active = active;
        this.title = transliterationScheme;
        this.label = dialect;
        this.ready = ready;
        this.enabled = enabled;
        this.spaceCharacters = spaceCharacter;
    }

    @Override // unnamed.ConfigState
    public String getLabel() {
        return this.label;
    }

    @Override // unnamed.ConfigState
    public Set<String> getKeys() {
        return this.spaceCharacters;
    }

    @Override // unnamed.ConfigState
    public short getLevel() {
        return this.master;
    }

    @Override // unnamed.ConfigState
    public short getFlags() {
        return this.code;
    }

    @Override // unnamed.ConfigState
    public short getMode() {
        return this.mode;
    }

    @Override // unnamed.ConfigState
    public Punctuation getSettings() {
        return this.punctuation;
    }

    @Override // unnamed.ConfigState
    public boolean isVisible() {
        return this.visible;
    }

    @Override // unnamed.ConfigState
    public boolean isActive() {
        return this.active;
    }

    @Override // unnamed.ConfigState
    public String getTitle() {
        return this.title;
    }

    @Override // unnamed.ConfigState
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.ConfigState
    public boolean isReady() {
        return this.ready;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any ConfigState can compare equal, not only this class, because the other side is
            // read only through interface getters.
            if (!(obj instanceof ConfigState)) {
                return false;
            }
            ConfigState configState = (ConfigState) obj;
            // Only level, flags, mode, settings, visible, active, label and title are compared.
            // Options that differ only in ready, enabled or the key set are equal.
            if (getLevel() != configState.getLevel() || getFlags() != configState.getFlags() || getMode() != configState.getMode() || !Intrinsics.areEqual(getSettings(), configState.getSettings()) || isVisible() != configState.isVisible() || isActive() != configState.isActive() || !Intrinsics.areEqual(getLabel(), configState.getLabel()) || !Intrinsics.areEqual(getTitle(), configState.getTitle())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same eight values as equals, multiplying the running total by 31 before
        // adding each next one, with title before label. Short hashes equal their value, so level
        // 1 and flags 2 give 1*31+2 = 33 before mode is folded in.
        return (((((((((((((Short.valueOf(getLevel()).hashCode() * 31) + Short.valueOf(getFlags()).hashCode()) * 31) + Short.valueOf(getMode()).hashCode()) * 31) + getSettings().hashCode()) * 31) + Boolean.valueOf(isVisible()).hashCode()) * 31) + Boolean.valueOf(isActive()).hashCode()) * 31) + getTitle().hashCode()) * 31) + getLabel().hashCode();
    }
}
