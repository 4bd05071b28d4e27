package unnamed;

/** The header style of an alphabet's page: titled by the alphabet's code, with default layout. */
public final class HeaderStyles {
    private HeaderStyles() {
    }

    public static StyleSpec of(short alphabet) {
        return new ParagraphStyle(alphabet);
    }
}
