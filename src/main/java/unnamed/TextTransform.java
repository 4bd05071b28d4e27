/*
 * Shared title formatter that checks title and unicode are non-null, then hands all three
 * arguments to DefaultsProvider.helper.
 */
package unnamed;

public final class TextTransform implements TitleFormatter {

    public static final TextTransform INSTANCE = new TextTransform();

    @Override
    public final CharSequence format(String title, String unicode, ItemMetadata to) {
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(unicode, "unicode");
        return DefaultsProvider.helper.format(title, unicode, to);
    }
}
