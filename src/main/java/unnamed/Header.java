package unnamed;

/** The header a sectioned list is built with; its top row. */
public interface Header extends HeaderItem {
}
