package unnamed;

public interface Transformer<Source extends NamedEntity, Result extends NamedEntity>
    extends NamedEntity, ResultHolder2 {
    Source getSource();

    String getLabel();

    short getCode();

    /** Its text; by default its name. */
    default String getText() {
        return getName();
    }

    /** A message on this step, where it reports one (an error); by default its text. */
    default String getMessage() {
        return getText();
    }

    /** The entity this step's output is formatted from. */
    default NamedEntity getFormatted() {
        return getRootEvent();
    }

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

    /** What this step gives: its result. */
    default NamedEntity getTarget() {
        return getResult2();
    }

    default NamedEntity getKeyboard() {
        return MatchTargetResolver.resolve(getSource());
    }
}
