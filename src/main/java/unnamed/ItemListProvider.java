/*
 * Supplies display entries for a list of item specs, building each one on request from the spec
 * array and mapping list positions through an optional index table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListProvider extends SimpleLetterCollection<CharacterEntry2<?>> {
    public final ItemSpec<? extends DisplayItem>[] allItems;
    public final int[] indices;

    public ItemListProvider(ItemSpec<? extends DisplayItem>[] allItemsIncludingPremium, int[] indices) {
        super(allItemsIncludingPremium);
        Intrinsics.checkNotNullParameter(allItemsIncludingPremium, "allItemsIncludingPremium");
        this.allItems = allItemsIncludingPremium;
        this.indices = indices;
    }

    /**
     * Looks up letter info by the spec's alphabet and its item's name. The view model shows that
     * info when it is found and the spec's own item otherwise, with identical remaining arguments.
     */
    public final CharacterEntry2<DisplayItem> createItem(ItemSpec<? extends DisplayItem>[] itemSpecArr, int i) {
        ItemSpec<? extends DisplayItem> itemSpec = itemSpecArr[i];
        DisplayItem findLetterInfo = LetterConversionKt.findLetterInfo(itemSpec.alphabet(), ((NamedEntity) itemSpec.item()).getName());
        return findLetterInfo != null ? new ItemViewModel(itemSpec.alphabet(), findLetterInfo, (short) 0, 0, null, false, 60, null) : new ItemViewModel(itemSpec.alphabet(), itemSpec.item(), (short) 0, 0, null, false, 60, null);
    }

    @Override
    public CharacterEntry2<?> get(int i) {
        return createItem(this.allItems, i);
    }

    @Override
    public int resolvePosition(int i) {
        int[] indices = this.indices;
        // With indices {4, 1}, position 0 resolves to 4, while a null table leaves every position
        // unchanged.
        return indices != null ? indices[i] : i;
    }
}
