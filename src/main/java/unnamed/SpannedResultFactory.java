package unnamed;

import android.text.SpannableStringBuilder;

/** Builds the displayed text of converted output from its spans. */
public final class SpannedResultFactory {
    private SpannedResultFactory() {
    }

    /** The spans are appended in the given order, each styled by the styler (plain without one). */
    public static SpannedResult create(int direction, SpanSpec[] spans, CharacterStyle styler) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (SpanSpec span : spans) {
            SpanApplier.apply(builder, span.content(), builder.length(), styler, span.getCode());
        }
        return new SpannedResult(direction, spans, builder);
    }
}
