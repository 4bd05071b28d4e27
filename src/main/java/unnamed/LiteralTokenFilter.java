/*
 * Matches every token whose value is not a PhonemeEvent, a null value included, since instanceof
 * is false for null.
 */
package unnamed;

public final class LiteralTokenFilter implements Terminal<SpeechEvent> {
    public static final LiteralTokenFilter INSTANCE = new LiteralTokenFilter();

    @Override
    public boolean matches(Token<? extends SpeechEvent> token) {
        return !(token.getValue() instanceof SpeechEvent.PhonemeEvent);
    }

    @Override
    public String toString() {
        return "Literal";
    }
}
