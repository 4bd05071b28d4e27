package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A native-title row for an entry without a recording flag (TypedItem is the flagged one): the
 * entry, the kind of row, the language code of the letter, the text shown and the configured
 * entry it details, or null.
 */
public final class DetailedTypedItem implements Typed {
    public final Bundle3.DetailedEntry entry;
    public final int kind;
    public final short code;
    public final String text;
    public final Bundle3.DetailedEntry detail;

    public DetailedTypedItem(Bundle3.DetailedEntry entry, int kind, short code, String text, Bundle3.DetailedEntry detail) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.kind = kind;
        this.code = code;
        this.text = text;
        this.detail = detail;
    }

    /** Mask bit 16 leaves the detail out. */
    public DetailedTypedItem(Bundle3.DetailedEntry entry, int kind, short code, String text, Bundle3.DetailedEntry detail, int mask, DefaultConstructorMarker marker) {
        this(entry, kind, code, text, (mask & 16) != 0 ? null : detail);
    }

    /** The spoken native-name card (12). */
    @Override
    public int getVariant() {
        return 12;
    }

    public final Bundle3.DetailedEntry getEntry() {
        return this.entry;
    }

    public final int getKind() {
        return this.kind;
    }

    public final short getCode() {
        return this.code;
    }

    public final String getText() {
        return this.text;
    }

    public final Bundle3.DetailedEntry getDetail() {
        return this.detail;
    }
}
