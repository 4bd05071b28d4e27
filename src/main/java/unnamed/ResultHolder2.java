package unnamed;

/**
 * Something that holds the result of a transliteration step.
 */
public interface ResultHolder2 {
    NamedEntity getResult();
}
