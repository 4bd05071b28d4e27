package unnamed;

/** An item a selectable list shows where it has no items of its own kind. */
public interface FallbackItem extends ItemMetadata {
}
