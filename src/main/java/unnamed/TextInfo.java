package unnamed;

/**
 * Text fields of an item: title, subtitle, description and footer.
 */
public interface TextInfo extends TokenSource {
    String getDescription();

    String getFooter();

    String getSubtitle();

    String getTitle();
}
