package unnamed;

/** A phoneme that a converter may leave out, without an error, when no letter stands for it. */
public interface DegradablePhoneme extends NamedEntity {
}
