package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a [ConcatAdapter] with shared stable ids from the given [adapters].
 *
 * @param adapters List of [RecyclerView.Adapter] instances that should be concatenated into one.
 *
 * @return A new [ConcatAdapter] consisting of given [adapters] concatenated in the given order.
 */
public final class ConcatAdaptersKt {
    public static final ConcatAdapter createConcatAdapter(List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters) {
        Intrinsics.checkNotNullParameter(adapters, "adapters");
        // Shared view types mean view type ids must not clash across adapters. Shared stable ids
        // require every adapter to use stable ids that are unique across all of them.
        return new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS).build(), adapters);
    }
}
