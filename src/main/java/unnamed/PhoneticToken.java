package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A source token read as sounds: its result is the collection of sound elements it stands for.
 * The code is the source's, when the source is itself a transliteration event.
 */
public final class PhoneticToken implements Transformer<NamedEntity, ElementCollection> {
    public final NamedEntity source;
    public final ElementCollection symbol;

    public PhoneticToken(NamedEntity source, ElementCollection symbol) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.source = source;
        this.symbol = symbol;
    }

    @Override
    public NamedEntity getSource() {
        return this.source;
    }

    public final ElementCollection getSymbol() {
        return this.symbol;
    }

    @Override
    public ElementCollection getResult2() {
        return this.symbol;
    }

    @Override
    public ElementCollection getResult() {
        return this.symbol;
    }

    @Override
    public String getLabel() {
        return this.symbol.getName();
    }

    @Override
    public short getCode() {
        return this.source instanceof Transformer ? ((Transformer<?, ?>) this.source).getCode() : 0;
    }

    @Override
    public String getText() {
        return this.symbol.getName();
    }

    @Override
    public String getName() {
        return this.symbol.getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
