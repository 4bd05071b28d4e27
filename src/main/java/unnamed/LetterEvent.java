package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One token of a split text: the matched key (source) and what it stands for (result), a letter or
 * the key itself, with the options' level as code.
 */
public final class LetterEvent implements Transformer<NamedEntity, NamedEntity> {
    public final short level;
    public final NamedEntity source;
    public final NamedEntity result;

    public LetterEvent(short level, NamedEntity source, NamedEntity result) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(result, "result");
        this.level = level;
        this.source = source;
        this.result = result;
    }

    @Override
    public NamedEntity getSource() {
        return source;
    }

    @Override
    public NamedEntity getResult() {
        return result;
    }

    @Override
    public NamedEntity getResult2() {
        return result;
    }

    @Override
    public String getLabel() {
        return result.getName();
    }

    @Override
    public short getCode() {
        return level;
    }

    @Override
    public String getName() {
        return result.getName();
    }
}
