package unnamed;

/**
 * A letter that also writes a number (its numeral value).
 */
public interface NumericLetter {
    int getNumber();
}
