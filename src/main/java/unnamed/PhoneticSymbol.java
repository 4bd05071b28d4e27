package unnamed;

/** An IPA symbol built on another sound or sound sequence (its base) with its own text, feature code and name. */
public class PhoneticSymbol implements SoundUnit {
    public final String symbol;
    public final Countable base;
    public final int code;
    public final String description;

    public PhoneticSymbol(String symbol, Countable base, int code, String description) {
        this.symbol = symbol;
        this.base = base;
        this.code = code;
        this.description = description;
    }

    /** Bit 8 of mask gives description its default: the base's name. */
    public PhoneticSymbol(String symbol, Countable base, int code, String description, int mask, Object marker) {
        this(symbol, base, code, (mask & 8) != 0 ? null : description);
    }

    public final Countable getBase() {
        return base;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    @Override
    public int getCode() {
        return code;
    }

    /** The description, else the base's name (a sequence's IPA text). */
    @Override
    public String getName() {
        if (description != null) {
            return description;
        }
        return base instanceof SoundUnit ? ((SoundUnit) base).getName() : base.getSymbol();
    }

    @Override
    public String toString() {
        return symbol;
    }
}
