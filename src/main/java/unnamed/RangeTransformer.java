package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step that turns its source into a letter of the script of code: its text is the letter's
 * own text, its label the letter's transliteration.
 */
public final class RangeTransformer<S extends NamedEntity, R extends LetterBase> implements Transformer<S, R> {
    public final S source;
    public final R result;
    public final short code;
    public final boolean upperCase;

    public RangeTransformer(S source, R result, short code, boolean upperCase) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(result, "result");
        this.source = source;
        this.result = result;
        this.code = code;
        this.upperCase = upperCase;
    }

    /** Mask bit 8 leaves upperCase false. */
    public RangeTransformer(S source, R result, short code, boolean upperCase, int mask, DefaultConstructorMarker marker) {
        this(source, result, code, (mask & 8) == 0 && upperCase);
    }

    @Override
    public S getSource() {
        return source;
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public NamedEntity getResult2() {
        return result;
    }

    @Override
    public String getLabel() {
        return result.getTransliteration();
    }

    @Override
    public short getCode() {
        return code;
    }

    /** The letter in the case asked for. */
    @Override
    public String getText() {
        return String.valueOf(upperCase ? result.getUpper() : result.getLower());
    }

    @Override
    public String getName() {
        return getText();
    }
}
