package unnamed;

/** Chars by index, sorted ascending where it is binary-searched. */
public interface CharIndexable {
    char get(int index);
}
