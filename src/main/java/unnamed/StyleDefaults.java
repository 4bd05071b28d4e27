package unnamed;

/** Default style attributes of the keyboard's panel views. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    /** The more-suggestions panel's default style. */
    public static final int DEFAULT_STYLE = net.lorbetix.write.nushu.R.attr.moreSuggestionsViewStyle;
}
