package unnamed;

/** A node of a description (of a letter or a sound) that a detail list shows. */
public interface Described {
}
