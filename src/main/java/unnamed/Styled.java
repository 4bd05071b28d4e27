package unnamed;

/** A description part that is drawn in its own style (view type 1256 of the description list). */
public interface Styled extends Described {
}
