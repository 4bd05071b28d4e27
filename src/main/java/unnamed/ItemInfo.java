package unnamed;

/**
 * The description of one key of an in-app keyboard row (ItemParams holds it): texts, code
 * points, size and state.
 */
public interface ItemInfo {
    int[] getValues();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getLabel();

    String getText();

    float getScale();

    boolean isEnabled();

    boolean isVisible();

    boolean isLocked();

    int getSize();

    int getCount();

    int getOffset();

    int getWeight();

    int getLevel();

    int getWidth();

    float getRatio();

    int getHeight();

    int getKind();

    String getTag();

    int getIndex();

    boolean isFlagged();
}
