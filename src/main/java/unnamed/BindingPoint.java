package unnamed;

/**
 * The presenter behind a detail card's premium actions: it reaches the screen's billing model, and
 * complete() offers the upgrade when a locked action is asked for.
 */
public interface BindingPoint {
    ItemData getItemData();

    void complete();

    /** A locked action was asked for: offer the upgrade. */
    default void requestUpgrade() {
        complete();
    }

    /** A locked card's overflow button was tapped: offer the upgrade. */
    default void onDetailClick() {
        requestUpgrade();
    }
}
