package unnamed;

/**
 * The edit history the composing controller keeps; it starts empty.
 */
public final class EditHistory {
}
