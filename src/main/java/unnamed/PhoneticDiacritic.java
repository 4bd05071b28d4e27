package unnamed;

/** A diacritic or suprasegmental; the arguments are those of PhoneticSymbol in another order. */
public class PhoneticDiacritic extends PhoneticSymbol {
    public PhoneticDiacritic(String symbol, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups, Bundle3[] descriptions, int id) {
        super(symbol, descriptions, id, name, features, base, alternate, extra, groups);
    }

    /** Bit 2^n of mask gives argument n its default: features and id -1, the others none or empty. */
    public PhoneticDiacritic(String symbol, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups, Bundle3[] descriptions, int id, int mask, Object marker) {
        this(symbol, name, (mask & 4) != 0 ? -1 : features, (mask & 8) != 0 ? null : base,
                (mask & 16) != 0 ? null : alternate, (mask & 32) != 0 ? null : extra,
                (mask & 64) != 0 ? new SymbolGroup.Annotation[0] : groups, descriptions, (mask & 256) != 0 ? -1 : id);
    }
}
