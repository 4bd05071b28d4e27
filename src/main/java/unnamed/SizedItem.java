/*
 * TypedItem with a fixed variant of 19 that also carries a target entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizedItem extends TypedItem {
    public final int type;
    public final Bundle3.DetailedEntry target;

    @Override
    public int getVariant() {
        return this.type;
    }

    public final Bundle3.DetailedEntry getTarget() {
        return this.target;
    }

    public SizedItem(Bundle3.FlaggedEntry name,
            int positionStart,
            short maxLayer,
            Bundle3.DetailedEntry target) {
        // The name, start position and layer are passed on; the other base arguments are fixed
        // values.
        super(name, positionStart, maxLayer, null, null, null, 0, 120, null);
        Intrinsics.checkNotNullParameter(name, "name");
        // Only name is checked for null; target may be null.
        this.target = target;
        this.type = 19;
    }
}
