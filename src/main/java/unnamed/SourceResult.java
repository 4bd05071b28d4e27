/*
 * Pairs a source entity with a result entity and precomputes the strings that callers read through
 * the Transformer getters. The constructor derives, in order, a resolved source, the display name,
 * the label and the text, each from values set before it. Several getters return fields under
 * other names: getResult gives the resolved source, and getText gives the same string as getName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SourceResult<R extends NamedEntity> implements Transformer<NamedEntity, NamedEntity> {

    public final NamedEntity source;
    public final NamedEntity sourceForTransliteration;
    public final R result;
    public final short sourceSize;
    public final String sourceText;
    public final String resultText;
    public final String resultLabel;

    public SourceResult(ConfigState opts, NamedEntity sourceForTransliteration, R result,
                        short sourceSize) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(result, "result");

        this.source = sourceForTransliteration;
        this.result = result;
        this.sourceSize = sourceSize;
        // Must be set before sourceText, which reads it through getResult.
        this.sourceForTransliteration = MatchTargetResolver.resolve(getSource());
        // The result's name is used unless the result is an EventCallbacks and the resolved
        // source's first letter is not upper-cased. In that case the EventCallbacks text is used.
        this.sourceText = (!((this.getResult2() instanceof EventCallbacks)) || ((FirstLetterCaseKt
                .isFirstLetterUpperCased(getResult())))) ? this.getResult2().getName() : ((EventCallbacks)
                this
                .getResult2()).getText();
        Labeled2 labeled2;
        // Null unless the result is a Labeled2.
        this.resultText = (labeled2 = (Labeled2) (!((this.getResult2() instanceof Labeled2)) ? null :
                this.getResult2())) != null ? labeled2.getLabel() : null;
        this.resultLabel = getName();
    }

    // Default-arguments constructor: bit 8 of the mask takes the code from the options.
    public SourceResult(ConfigState opts, NamedEntity sourceForTransliteration, NamedEntity result,
                        short sourceSize, int mask, DefaultConstructorMarker marker) {
        // With mask 8 the given sourceSize is ignored; with mask 0 it is kept.
        this(opts, sourceForTransliteration, (R) result, (mask & 8) != 0 ? opts.getCode() : sourceSize);
    }

    @Override
    public NamedEntity getSource() {
        return this.source;
    }

    @Override
    public NamedEntity getResult() {
        return this.sourceForTransliteration;
    }

    @Override
    public String getLabel() {
        return this.resultText;
    }

    @Override
    public short getCode() {
        return this.sourceSize;
    }

    @Override
    public String getText() {
        return this.resultLabel;
    }

    @Override
    public R getResult2() {
        return this.result;
    }

    @Override
    public String getName() {
        return this.sourceText;
    }
}
