package unnamed;

/** A phoneme that a converter writes as another one when it has no letter for it. */
public interface FallbackPhoneme extends NamedEntity {
    NamedEntity getFallback();
}
