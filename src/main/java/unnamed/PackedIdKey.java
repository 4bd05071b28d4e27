/*
 * Key that combines an item, a slot, and a long whose high 32 bits hold the item's id and whose
 * low bits hold the given index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An id holder that packs the item's id and an index into one long key.
 */
public final class PackedIdKey {
    public final Typed item;
    public final int slot;
    public final long packedKey;

    public PackedIdKey(Typed item, int idx, int slot) {
        Intrinsics.checkNotNullParameter(item, "cde");
        this.item = item;
        this.slot = slot;
        // Multiplying by 2^32 shifts the id into the high half; for example, id 3 with idx 5 gives
        // 12884901893, and a negative idx borrows from the id part.
        this.packedKey = ((long) item.getId() * 4294967296l) + (long) idx;
    }

    public final Typed getItem() {
        return item;
    }

    public final long getPackedKey() {
        return packedKey;
    }

    public final int getSlot() {
        return slot;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PackedIdKey) {
            PackedIdKey ik = (PackedIdKey) o;
            return slot == ik.slot &&
                    packedKey == ik.packedKey &&
                    Intrinsics.areEqual(item, ik.item);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes by slot alone, which stays consistent with equals because equal keys always share
        // a slot.
        return slot;
    }

    @Override
    public String toString() {
        return "[" + slot + "] " + item + " (" + packedKey + ")";
    }
}
