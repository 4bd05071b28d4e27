package unnamed;

/**
 * The prompt factory mappers use unless given another: a new, empty session for each conversion.
 */
public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    public static PromptFactory create() {
        return (service, text, callback) -> new TransliterationSession();
    }
}
