/* Stand-in for the protobuf-lite runtime's SmallSortedMap.EmptySet.iterable(): the shared iterable with no elements. */
package unnamed;

public final class EmptyIterables {
    private static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Iterable<T> a() {
        return (Iterable) INSTANCE;
    }
}
