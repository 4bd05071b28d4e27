/*
 * A BlockLookup whose values are not stored but computed on each valueAt call by passing the index
 * to the supplied mapper.
 */
package unnamed;

public final class IndexedList<T> extends BlockLookup<T> {

    public final Mapper<Integer, T> valueFactory;

    public IndexedList(BlockList bl, Mapper<? super Integer, ? extends T> f) {
        super(bl);
        ParamChecks.checkParameter(bl, "bl");
        ParamChecks.checkParameter(f, "f");
        this.valueFactory = (Mapper<Integer, T>) f;
    }

    @Override
    public T valueAt(int i) {
        return this.valueFactory.apply(Integer.valueOf(i));
    }
}
