package unnamed;

/** A description part shown as a title (view type 1514 of the description list). */
public interface Titled extends Described {
}
