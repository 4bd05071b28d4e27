/*
 * Immutable holder of a flagged name, a kind, a code, three optional texts and an index, with its
 * variant fixed at 23. The nine-argument constructor fills in defaults from a bit mask and
 * delegates to the seven-argument constructor, which requires a non-null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class TypedItem implements Typed {
    public final Bundle3.FlaggedEntry name;
    public final int kind;
    public final short code;
    public final String label;
    public final String hint;
    public final String description;
    public final int index;
    public final int typeId;

    @Override
    public int getVariant() {
        return this.typeId;
    }

    // Default-arguments constructor: set bits in mask replace the matching argument with its default.
    public TypedItem(Bundle3.FlaggedEntry name, int kind, short code, String label, String hint, String description, int index, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are not checked, so name, kind and code always pass through. For
        // example, mask 72 (8 | 64) sets label to null and index to -1 but keeps hint and
        // description.
        this(name, kind, code,
                (mask & 8) != 0 ? null : label,
                (mask & 16) != 0 ? null : hint,
                (mask & 32) != 0 ? null : description,
                (mask & 64) != 0 ? -1 : index);
    }

    public TypedItem(Bundle3.FlaggedEntry name, int kind, short code, String label, String hint, String description, int index) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kind = kind;
        this.code = code;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.index = index;
        // Every instance gets variant 23, whatever its arguments are.
        this.typeId = 23;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHint() {
        return this.hint;
    }

    public final short getCode() {
        return this.code;
    }

    /**
     * Reports the entry's own flag; since name is never null, this is not a null check.
     */
    public final boolean isNamed() {
        return this.name.isFlagged();
    }

    public final int getIndex() {
        return this.index;
    }

    public final Bundle3.FlaggedEntry getName() {
        return this.name;
    }

    public final int getKind() {
        return this.kind;
    }
}
