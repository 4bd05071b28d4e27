package unnamed;

public interface Transformer<Source extends NamedEntity, Result extends NamedEntity>
    extends NamedEntity, ResultHolder2 {
    Source getSource();

    String getLabel();

    short getCode();

    String getText();

    /**
     * The result; implementations give it here or as getResult2, each defaults to the other.
     */
    @SuppressWarnings("unchecked")
    default Result getResult() {
        return (Result) getResult2();
    }

    default NamedEntity getResult2() {
        return getResult();
    }

    /** The entity this step started from, past any steps before it. */
    default NamedEntity getRootEvent() {
        return MatchTargetResolver.resolve(getSource());
    }

    default NamedEntity getKeyboard() {
        return MatchTargetResolver.resolve(getSource());
    }
}
