package unnamed;

/** A block whose keys stand in a list, in index order. */
public interface BlockList extends Block {
}
