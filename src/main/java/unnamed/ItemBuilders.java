package unnamed;

/** Keys of keyboard pages made from a key code, such as a page's close key. */
public final class ItemBuilders {
    private ItemBuilders() {
    }

    /** A key sending code at the given width ratio; a key without title shows an arrow back. */
    public static ItemInfo create(int level, float ratio, int code, String title, Object payload, float scale, String text) {
        return new ItemParams(null, title == null ? "\u2190" : title, null, null, null, text, scale, true, false, false, 0, 0,
                0, 0, level, 0, ratio, 0, payload, null, code, null, 0, false);
    }

    /** create with defaults for the arguments whose bit is set in mask: 8 title, 16 payload, 32 scale, 64 text. */
    public static ItemInfo create(int level, float ratio, int code, String title, Object payload, float scale, String text, int mask, Object marker) {
        return create(level, ratio, code, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : payload,
                (mask & 32) != 0 ? 10.0F : scale, (mask & 64) != 0 ? null : text);
    }
}
