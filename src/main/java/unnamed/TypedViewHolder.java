package unnamed;

/**
 * A holder typed to the kind of view it holds (MoreKeysViewHolder: a more-keys panel view). Not
 * the list holder BaseViewHolder of the build, whose name MoreKeysViewHolder gives it; no file
 * calls a member of it.
 */
public class TypedViewHolder<V> {
}
