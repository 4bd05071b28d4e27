package unnamed;

/**
 * Callback for ad clicks.
 */
public interface AdClickListener2 {
    void onAdClicked();
}
