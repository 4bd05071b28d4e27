package unnamed;

/** The nasal open-mid front vowel (Old Church Slavonic small yus). */
public final class PhonemeSymbols {
    public static final PhoneticSymbol symbol = PhoneticModifiers.nasalize$default(IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, null, 2, null);

    private PhonemeSymbols() {
    }

    public static PhoneticSymbol getSymbol() {
        return symbol;
    }
}
