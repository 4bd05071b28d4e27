package unnamed;

/** Keys that keyboard pages share. */
public final class ItemPresets {
    private ItemPresets() {
    }

    /**
     * The delete key that ends a page's last row: -5 is its key code, so the view hands it to the
     * page's key handling (delete) rather than taking it for the id of a keyboard to switch to.
     */
    public static ItemInfo trailing() {
        return new ItemParams(new int[]{-5}, null, null, null, "\u232B", "", 10.0F, false, false, false,
                -1, -1, -1, -1, 0, -1, 0.0F, -1, null, null, 0, null, -1, false);
    }
}
