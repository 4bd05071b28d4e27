/*
 * Describes one keyboard key through plain getters, then presents the same values under the names
 * a keyboard key reads them by, as default methods each forwarding to one plain getter or, for
 * getPopupCode, returning a fixed -1. An implementation need only supply the plain getters.
 */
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

    // The same attributes as a keyboard key reads them (KeyboardKey2's constructor).

    default boolean isRepeatable() {
        // Each pairing is fixed here: isRepeatable reads isVisible and isCheckable reads isLocked,
        // so changing what a plain getter returns changes the key attribute fed from it.
        return isVisible();
    }

    default boolean isCheckable() {
        return isLocked();
    }

    default String getPrimaryLabel() {
        return getTitle();
    }

    default String getHintLabel() {
        return getSubtitle();
    }

    default CharSequence getPopupCharacters() {
        return getDescription();
    }

    default CharSequence getPopupLabel() {
        return getText();
    }

    default String getPopupId() {
        return getTag();
    }

    default int getIconResId() {
        return getSize();
    }

    default int getIconCode() {
        return getCount();
    }

    default int getPreviewCode() {
        return getOffset();
    }

    /** No attribute carries a popup icon: -1, none. */
    default int getPopupCode() {
        return -1;
    }

    default int getMetaState() {
        return getLevel();
    }

    default float getGapRatio() {
        return getRatio();
    }

    default int getGapWidth() {
        return getWidth();
    }

    /**
     * Returns whatever getValues returns; no copy is made here, so changes to that array reach
     * both getters.
     */
    default int[] getCodes() {
        return getValues();
    }

    /**
     * The key code comes from getKind, separate from the code-point array of getCodes.
     */
    default int getCode() {
        return getKind();
    }

    default int getEdgeFlags() {
        return getIndex();
    }

    default boolean isModifier() {
        return isFlagged();
    }
}
