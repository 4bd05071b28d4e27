package unnamed;

/** Keys that keyboard pages share. */
public final class ItemPresets {
    private ItemPresets() {
    }

    /** The delete key (code -5) that ends a page's last row. */
    public static ItemInfo trailing() {
        return SyllableFactory.createSyllable("\u232B", "", null, false, 0, 10.0F, -5, false, 0.0F);
    }
}
