package unnamed;

/** A letter that belongs to a named family, shown as an annotation row of its detail screen. */
public interface AnnotatedLetter {
    String getFamily();
}
