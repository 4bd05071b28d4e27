package unnamed;

/**
 * Whether the cached connection can edit by ranges: the editor is bound and the selection known.
 */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static boolean isConnectionValid(ComposingInputConnection connection) {
        return connection.getInputService() != null
                && connection.getInputService().getCurrentInputConnection() != null
                && connection.getSelectionStart() >= 0 && connection.getSelectionEnd() >= 0;
    }
}
