package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A description row built by the Annotator (see EntryBase). */
public class TypedEntry extends EntryBase {

    /**
     * The last four arguments are given as 0 and null, or left to their defaults, by every
     * caller, and nothing reads them.
     */
    public TypedEntry(int kind, String text, int index, Bundle3.Entry detail, Short language, int reserved5, int reserved6, Object reserved7, Object reserved8) {
        super(kind, text, index, detail, language);
    }

    /** Mask bits 4, 8 and 16 default index to -1, detail and language to null. */
    public TypedEntry(int kind, String text, int index, Bundle3.Entry detail, Short language, int reserved5, int reserved6, Object reserved7, Object reserved8, int mask, DefaultConstructorMarker marker) {
        this(kind, text, (mask & 4) != 0 ? -1 : index, (mask & 8) != 0 ? null : detail, (mask & 16) != 0 ? null : language, reserved5, reserved6, reserved7, reserved8);
    }
}
