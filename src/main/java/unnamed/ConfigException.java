package unnamed;

/**
 * A key spec in a keyboard layout that can't be parsed.
 */
public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }
}
