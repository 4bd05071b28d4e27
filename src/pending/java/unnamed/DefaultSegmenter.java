package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Stateless, so the single shared instance serves all translators.
 */
public final class DefaultSegmenter implements ErrorHandler {
	public static final DefaultSegmenter instance = new DefaultSegmenter();

	@NonNull
	@Override
	public final List<Token> convert(@NonNull AbstractMapper<?> cv, @NotNull CharSequence src, @NotNull ConversionOptions opts) {
		// Only flags exactly equal to 160 select the parser context; any other value, including 0,
		// uses markdown.
		boolean unlimitedErrors = opts.getFlags() != 160;
		FormattingParser dialect = unlimitedErrors ? TypographyStyles.getMarkdownParser() : TypographyStyles.getParserContext();

		return ShortCircuitUtilKt.convertToShortCircuitEvents(dialect, src, cv, opts);
	}
}
