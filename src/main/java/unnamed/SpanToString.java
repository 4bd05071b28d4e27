/*
 * Singleton one-argument function mapping a SpanSpec to its toString text;
 * TransliterationSession.toString passes it to ListHelper.joinToString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanToString extends AbstractLambda<CharSequence> implements Function1<SpanSpec, CharSequence> {
    public static final SpanToString INSTANCE = new SpanToString();

    public SpanToString() {
        super(1);
    }

    @Override
    public final CharSequence invoke(SpanSpec spanSpec) {
        Intrinsics.checkNotNullParameter(spanSpec, "it");
        return spanSpec.toString();
    }
}
