package unnamed;

/**
 * An IPA symbol with its own text, feature code (laid out as SoundUnit describes) and name. A
 * symbol is built on another sound or sound sequence (its base), or, for diacritics and
 * suprasegmentals, stands alone with the key of its name (its id, a key of
 * IpaTextKt.mapDiacriticRes), its description items, examples and the chart groups it belongs to.
 */
public class PhoneticSymbol implements SoundUnit, FallbackPhoneme {
    private static final Bundle3[] NO_DESCRIPTIONS = new Bundle3[0];

    public final String symbol;
    public final Countable base;
    public final int code;
    public final String description;
    public final int id;
    public final Bundle3[] descriptions;
    public final String alternate;
    public final String extra;
    public final SymbolGroup.Annotation[] groups;

    public PhoneticSymbol(String symbol, Bundle3[] descriptions, int id, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups) {
        this.symbol = symbol;
        this.base = base;
        this.code = features;
        this.description = name;
        this.id = id;
        this.descriptions = descriptions;
        this.alternate = alternate;
        this.extra = extra;
        this.groups = groups;
    }

    public PhoneticSymbol(String symbol, Countable base, int code, String description) {
        this(symbol, NO_DESCRIPTIONS, code, description, code, base, null, null, null);
    }

    /** Bit 8 of mask gives description its default: the base's name. */
    public PhoneticSymbol(String symbol, Countable base, int code, String description, int mask, Object marker) {
        this(symbol, base, code, (mask & 8) != 0 ? null : description);
    }

    public PhoneticSymbol(String symbol, int id, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups) {
        this(symbol, NO_DESCRIPTIONS, id, name, features, base, alternate, extra, groups);
    }

    /** Bit 2^n of mask gives argument n its default: features -1, the others none or empty. */
    public PhoneticSymbol(String symbol, Bundle3[] descriptions, int id, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups, int mask, Object marker) {
        this(symbol, descriptions, id, name, (mask & 16) != 0 ? -1 : features, (mask & 32) != 0 ? null : base,
                (mask & 64) != 0 ? null : alternate, (mask & 128) != 0 ? null : extra,
                (mask & 256) != 0 ? new SymbolGroup.Annotation[0] : groups);
    }

    /** A diacritic without name key (id -1); bit 2^n of mask defaults argument n. */
    public PhoneticSymbol(String symbol, Bundle3[] descriptions, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups, int mask, Object marker) {
        this(symbol, descriptions, -1, name, (mask & 8) != 0 ? -1 : features, (mask & 16) != 0 ? null : base,
                (mask & 32) != 0 ? null : alternate, (mask & 64) != 0 ? null : extra,
                (mask & 128) != 0 ? new SymbolGroup.Annotation[0] : groups);
    }

    /** A diacritic without name key and descriptions; bit 2^n of mask defaults argument n. */
    public PhoneticSymbol(String symbol, String name, int features, Countable base, String alternate, String extra, SymbolGroup.Annotation[] groups, int mask, Object marker) {
        this(symbol, NO_DESCRIPTIONS, -1, name, (mask & 4) != 0 ? -1 : features, (mask & 8) != 0 ? null : base,
                (mask & 16) != 0 ? null : alternate, (mask & 32) != 0 ? null : extra,
                (mask & 64) != 0 ? new SymbolGroup.Annotation[0] : groups);
    }

    public final Countable getBase() {
        return base;
    }

    public final Bundle3[] getDescriptions() {
        return descriptions;
    }

    public final SymbolGroup.Annotation[] getGroups() {
        return groups;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    @Override
    public int getCode() {
        return code;
    }

    /** The key of the symbol's name where it has one, else its feature code. */
    @Override
    public int getIndex() {
        return id != -1 ? id : code;
    }

    /** The description, else the base's name (a sequence's IPA text), else the symbol itself. */
    @Override
    public String getName() {
        if (description != null) {
            return description;
        }
        if (base == null) {
            return symbol;
        }
        return base instanceof SoundUnit ? ((SoundUnit) base).getName() : base.getSymbol();
    }

    /** The sound this symbol is built on. */
    @Override
    public Countable getFallback() {
        return base;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
