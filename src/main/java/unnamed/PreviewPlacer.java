package unnamed;

/**
 * Where a keyboard view shows its key previews and the more-keys panel of a long-pressed key
 * (MoreKeysPanelController hands the panel to it).
 */
public interface PreviewPlacer {
    /** Takes the key previews off the screen. */
    void clearPreviews();

    boolean isShowingPanel();

    MoreKeysPanel getMoreKeysPanel();

    void setMoreKeysPanel(MoreKeysPanel moreKeysPanel);
}
