package unnamed;

/**
 * Defaults of the keyboard element's attributes: a keyboard that names no layout resource has
 * none (0).
 */
public final class DefaultAttrs {
    public static final int defaultResource = 0;

    private DefaultAttrs() {
    }
}
