package unnamed;

/** Wraps speech events as the tokens a parse reads. */
public final class TokenConverter {
    private TokenConverter() {
    }

    public static Token<SpeechEvent> convert(SpeechEvent event) {
        return new Token<>(event);
    }
}
