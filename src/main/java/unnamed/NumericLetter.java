package unnamed;

/**
 * A letter that stands for a number.
 */
public interface NumericLetter {
    NamedEntity getValue();
}
