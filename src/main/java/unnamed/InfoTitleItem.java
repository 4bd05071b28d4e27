package unnamed;

/**
 * A title row with an info button: its title and subtitle (spacing) as string indices, and the
 * info text it shows (indent; -1 for none).
 */
public interface InfoTitleItem extends LayoutScope {
    int getTitle();

    int getSpacing();

    int getIndent();
}
