package unnamed;

/** Maps each phoneme to the point (place) it stands at; a phoneme with no point maps to null. */
public interface PointMapping<T> extends EntryTable<T> {
}
