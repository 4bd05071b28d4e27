package unnamed;

/**
 * Told when a more-keys panel is shown, dismissed or cancelled; the scales say how the panel is
 * sized against its keyboard (MoreKeysPanel's no-op controller keeps 1.0 for both).
 */
public interface MoreKeysController {
    float getHorizontalScale();

    float getVerticalScale();

    void onShowMoreKeysPanel(MoreKeysPanel moreKeysPanel);

    void onDismissMoreKeysPanel();

    void onCancelMoreKeysPanel();
}
