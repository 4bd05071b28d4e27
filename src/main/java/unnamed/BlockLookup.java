/*
 * Maps a CharSequence key to a value by finding the key's position in a Block and asking the
 * subclass for the value at that index. Matching at an offset is handed to
 * DefaultAdapterFactory.match together with this lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlockLookup<T> extends AbstractSplitter<T> {
    public final Block block;

    public abstract T valueAt(int i);

    public BlockLookup(Block block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public final Block getBlock() {
        return this.block;
    }

    @Override
    public T lookup(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "key");
        // A key absent from the block gives null without calling valueAt.
        return this.block.contains(charSequence) ? valueAt(this.block.indexOf(charSequence)) : null;
    }

    @Override
    public MatchPair<MatchKey, T> matchAt(CharSequence charSequence, int i, CaseNormalizer caseNormalizer) {
        Intrinsics.checkNotNullParameter(charSequence, "strToMatchAgainst");
        return DefaultAdapterFactory.match(this, i, charSequence, caseNormalizer);
    }
}
