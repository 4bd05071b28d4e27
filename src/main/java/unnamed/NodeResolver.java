package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeResolver
{
    /**
     * Follows the sources of transformers (chain nodes) until a Wrapper2, a non-chain node, or a node that is its own
     * source.
     */
    public static final NamedEntity resolve(NamedEntity src)
    {
        while(true)
        {
            // Also throws if a chain source returns null.
            Intrinsics.checkNotNullParameter(src, "src");
            if(src instanceof Wrapper2)
            {
                return ((Wrapper2) src).getNode();
            }
            if(!(src instanceof Transformer))
            {
                return src;
            }
            NamedEntity next = ((Transformer<?, ?>) src).getSource();
            if(next == src)
            {
                return next;
            }
            src = next;
        }
    }
}
