/*
 * Holds a fixed set of settings: source, target and primary language codes, a word separator, two
 * sets of language codes, and an ad-hiding flag. The two sets mark the codes that have special
 * characters or number conversion turned on. The constructor derives specialCharEnabled once, so
 * every accessor only reads a field. Equality and hashing cover the seven constructor arguments,
 * and the derived flag follows from them.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    public final short langFrom;
    public final short langTo;
    public final short primLang;
    public final Punctuation wordSeparator;
    public final Set<Short> specialCharactersEnabled;
    public final Set<Short> convertNumbersEnabled;
    public final boolean hideKeyboardAd;

    /**
     * Derived in the constructor, so it cannot disagree with langTo and the special-characters
     * set; for example, langTo 3 with the set {3, 5} gives true, and with {5} gives false.
     */
    public final boolean specialCharEnabled;

    /** The settings under the names the settings screen reads them by: the alphabet converted to, the one typed in. */
    public final short alphabet() {
        return langTo;
    }

    public final short inputAlphabet() {
        return langFrom;
    }

    public final boolean specialCharacters() {
        return specialCharEnabled;
    }

    /** Whether the keyboard's advertisement is hidden (the keyboard ads switch). */
    public final boolean keyboardAds() {
        return hideKeyboardAd;
    }

    /**
     * The short parameter boxes to Short, which matches the set's element type; an int argument
     * would box to Integer and never be found.
     */
    public final boolean isNumberConvertible(short letter) {
        return this.convertNumbersEnabled.contains(letter);
    }

    public final boolean isHideKeyboardAd() {
        return this.hideKeyboardAd;
    }

    public final short getLangFrom() {
        return this.langFrom;
    }

    public final short getLangTo() {
        return this.langTo;
    }

    public final short getPrimLang() {
        return this.primLang;
    }

    public final Set<Short> getSpecialCharactersEnabled() {
        return this.specialCharactersEnabled;
    }

    public final Punctuation getWordSeparator() {
        return wordSeparator;
    }

    public final boolean hasSpecialChars() {
        return this.specialCharEnabled;
    }

    public UserPreferences(short langFrom, short langTo, short primLang, Punctuation wordSeparator, Set<Short> specialCharactersEnabled, Set<Short> convertNumbersEnabled, boolean hideKeyboardAd) {

        this.langFrom = langFrom;
        this.langTo = langTo;
        this.primLang = primLang;
        this.wordSeparator = wordSeparator;
        this.specialCharactersEnabled = specialCharactersEnabled;
        this.convertNumbersEnabled = convertNumbersEnabled;
        this.hideKeyboardAd = hideKeyboardAd;
        // Runs after the fields are assigned and calls contains on the set directly, so a null
        // specialCharactersEnabled throws NullPointerException at construction.
        this.specialCharEnabled = this.specialCharactersEnabled.contains(this.langTo);
    }

    @Override
    public String toString() {
        // Lists only the seven constructor values; specialCharEnabled is left out because it
        // follows from langTo and the special-characters set.
        return "UserPreferences(langFrom=" + this.langFrom + ", langTo=" + this.langTo + ", primLang=" + this.primLang + ", wordSeparator=" + this.wordSeparator + ", specialCharactersEnabled=" + this.specialCharactersEnabled + ", convertNumbersEnabled=" + this.convertNumbersEnabled + ", hideKeyboardAd=" + this.hideKeyboardAd + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields that equals compares, in the same order, with the 31
        // multiplier; a null reference counts as 0 and the flag as 1 or 0, so equal instances hash
        // alike.
        int result = Short.hashCode(this.langFrom);
        result = result * 31 + Short.hashCode(this.langTo);
        result = result * 31 + Short.hashCode(this.primLang);
        result = result * 31 + (this.wordSeparator != null ? this.wordSeparator.hashCode() : 0);
        result = result * 31 + (this.specialCharactersEnabled != null ? this.specialCharactersEnabled.hashCode() : 0);
        result = result * 31 + (this.convertNumbersEnabled != null ? this.convertNumbersEnabled.hashCode() : 0);
        result = result * 31 + (this.hideKeyboardAd ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof UserPreferences) {
                UserPreferences other = (UserPreferences)o;
                // Intrinsics.areEqual compares the separator and both sets null-safely through
                // equals, so sets holding the same codes match whatever their implementation
                // class.
                if(this.langFrom == other.langFrom && this.langTo == other.langTo && this.primLang == other.primLang && Intrinsics.areEqual(this.wordSeparator, other.wordSeparator) && Intrinsics.areEqual(this.specialCharactersEnabled, other.specialCharactersEnabled) && Intrinsics.areEqual(this.convertNumbersEnabled, other.convertNumbersEnabled) && this.hideKeyboardAd == other.hideKeyboardAd) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
