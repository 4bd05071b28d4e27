/*
 * Transformer that pairs a CombinedSource with a result entity and derives its display data once
 * in the constructor. That data is a fixed code of 113, a formatted entity resolved from the
 * source, and an optional label. The message is the result's text, cased to match the first letter
 * of the formatted entity, and the name equals the message.
 */
package unnamed;

public final class FormattedError implements Transformer<NamedEntity, NamedEntity> {
    public final short code;
    public final NamedEntity formatted;
    public final String message;
    public final String detail;

    @Override
    public NamedEntity getSource() {
        // Returns the source held inside the CombinedSource, not the CombinedSource itself, which
        // getSource2 returns.
        return this.source.getSource();
    }

    @Override
    public NamedEntity getResult() {
        return this.result;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getLabel() {
        return this.detail;
    }

    @Override
    public NamedEntity getFormatted() {
        return this.formatted;
    }

    public FormattedError(CombinedSource src, NamedEntity result) {
        Checks.checkParameterNotNull(src, "src");
        Checks.checkParameterNotNull(result, "result");
        // Assignment order matters: getSource reads source, formatted decides the casing of
        // message, and title copies message.
        this.source = src;
        this.result = result;
        this.code = 113;
        this.formatted = MatchTargetResolver.resolve(this.getSource());
        this.message = PhonemeMatchKt.properCaseText(this.getResult(), FirstLetterCaseKt.isFirstLetterLowerCased(this.getFormatted()));
        NamedEntity entity = this.getResult();
        // detail stays null unless the result is a Labeled2.
        if (!(entity instanceof Labeled2)) {
            entity = null;
        }

        Labeled2 labeled = (Labeled2)entity;
        this.detail = labeled != null ? labeled.getLabel() : null;
        this.title = this.getMessage();
    }

    public final CombinedSource getSource2() {
        return this.source;
    }

    public final CombinedSource source;
    public final NamedEntity result;
    public final String title;
}
