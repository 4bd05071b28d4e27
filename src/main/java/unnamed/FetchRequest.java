package unnamed;

/** A step that passes its source through unchanged under a script code (TransliteratorWrapper). */
public interface FetchRequest<F extends NamedEntity> extends Transformer<F, NamedEntity> {
}
