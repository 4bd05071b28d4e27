package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shared stateless mapper used by resetActionBarText. It turns each pair into its item's title,
 * and the item must be an AdItem.
 */
public final class TitleFormatter extends Lambda<CharSequence> implements Function1<ItemPair<? extends AdItem>, CharSequence> {
    public static final TitleFormatter INSTANCE = new TitleFormatter();

    public TitleFormatter() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull ItemPair<? extends AdItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ((AdItem)it.getItem()).getTitle();
    }
}
