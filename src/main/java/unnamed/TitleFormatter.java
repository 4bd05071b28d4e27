package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Turns an item's title and text into the title shown for it (TextTransform, LabelResolver).
 */
public interface TitleFormatter {
    CharSequence format(String title, String unicode, ItemMetadata item);

    /** The title of a label; by default the formatted one. */
    default CharSequence formatTitle(String title, String unicode, ItemMetadata item) {
        return format(title, unicode, item);
    }

    ItemTitles INSTANCE = new ItemTitles();

    /**
     * Shared stateless mapper used by resetActionBarText. It turns each pair into its item's title,
     * and the item must be an AdItem.
     */
    final class ItemTitles extends Lambda<CharSequence> implements Function1<ItemPair<? extends AdItem>, CharSequence> {
        public ItemTitles() {
            super(1);
        }

        @Override
        @NotNull
        public final CharSequence invoke(@NotNull ItemPair<? extends AdItem> it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return ((AdItem)it.getItem()).getTitle();
        }
    }
}
