package unnamed;

public final class NodeResolver
{
    /**
     * Follows ChainNode sources until a Wrapper2, a non-chain node, or a node that is its own
     * source.
     */
    public static final CompositeNode resolve(CompositeNode src)
    {
        while(true)
        {
            // Also throws if a chain source returns null.
            Intrinsics.checkNotNullParameter(src, "src");
            if(src instanceof Wrapper2)
            {
                return ((Wrapper2) src).getResult();
            }
            if(!(src instanceof ChainNode))
            {
                return src;
            }
            CompositeNode next = ((ChainNode) src).getSource();
            if(next == src)
            {
                return next;
            }
            src = next;
        }
    }
}
