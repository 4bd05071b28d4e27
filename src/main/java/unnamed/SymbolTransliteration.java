package unnamed;

/**
 * An IPA sound that has no letter in the output language, written as its IPA symbol, under the
 * code of the event it came from.
 */
public class SymbolTransliteration extends Transliteration<NamedEntity, IpaSymbol> {
    public SymbolTransliteration(IpaSymbol symbol, Transformer<?, ?> sourceEvent) {
        super(sourceEvent, sourceEvent.getCode(), symbol, symbol.getSymbol(), symbol.getSymbol());
    }
}
