/*
 * A SizeFilter whose accept ignores the logger and the candidate value (which must still be
 * non-null) and always returns the flag fixed at construction.
 */
package unnamed;

public final class ConstantSizeFilter extends SizeFilter
{
    public final boolean accepted;
    
    public ConstantSizeFilter(final boolean accepted) {
        super(null);
        this.accepted = accepted;
    }
    
    @Override
    public boolean accept(final BaseParcelable size, final Logger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        return this.accepted;
    }
}
