package unnamed;

import t92.g.a.i;

public final class ItemDiffCallback extends i.f<Item3> {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override // t92.g.a.i.f
    public boolean a(Item3 oldItem, Item3 newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        return oldItem.getType() == newItem.getType() && oldItem.getState() == newItem.getState() && oldItem.hasSameContent(newItem);
    }

    @Override // t92.g.a.i.f
    public boolean b(Item3 oldItem, Item3 newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        // Identity rests on the id alone, compared with ==.
        return oldItem.getId() == newItem.getId();
    }
}
