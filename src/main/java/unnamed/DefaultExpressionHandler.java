/*
 * A stateless singleton handler that rejects null arguments and passes each token to
 * ExpressionUtils.applyToken, returning the count that call reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultExpressionHandler implements ExpressionHandler {
    public static final DefaultExpressionHandler INSTANCE = new DefaultExpressionHandler();

    @Override
    public final int handle(Transformer<?, ?> transformer, TransliterationSession $this$handle, NamedEntity p, ConfigState configState) {
        Intrinsics.checkNotNullParameter(transformer, "src");
        Intrinsics.checkNotNullParameter($this$handle, "");
        Intrinsics.checkNotNullParameter(p, "");
        Intrinsics.checkNotNullParameter(configState, "");
        // The argument order changes here: the session and entity come first, then the transformer
        // and state.
        return ExpressionUtils.applyToken($this$handle, p, transformer, configState);
    }
}
