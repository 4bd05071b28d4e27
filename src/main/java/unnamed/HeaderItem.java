package unnamed;

/** The top header row of a sectioned list. */
public interface HeaderItem extends Described {
}
