package unnamed;

/**
 * A sequence of sound elements taken as one.
 */
public interface ElementCollection extends NamedEntity {
}
