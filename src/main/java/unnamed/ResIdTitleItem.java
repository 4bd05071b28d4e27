package unnamed;

/** A title row whose title is a string resource (startOffset). */
public interface ResIdTitleItem extends LayoutScope {
    int getStartOffset();
}
