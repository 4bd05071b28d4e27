/*
 * Stateless shared segmenter that picks a parser dictionary from the option flags and passes it,
 * the text, the mapper and the options to convertStringToShortCircuitList.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DefaultSegmenter implements ShortCircuitOutput {
	public static final DefaultSegmenter instance = new DefaultSegmenter();

	@NonNull
	@Override
	public final List<SealedResult> createEvents(@NonNull AbstractMapper<?> cv, @NotNull CharSequence src, @NotNull ConfigState opts) {
		// Only flags exactly equal to 160 select the parser context; any other value, such as 0 or
		// 161, selects the markdown parser.
		boolean unlimitedErrors = opts.getFlags() != 160;
		Dictionary<? extends NamedEntity> dialect = unlimitedErrors ? TypographyStyles.getMarkdownParser() : TypographyStyles.getParserContext();

		return ShortCircuitUtilKt.convertStringToShortCircuitList(dialect, src, cv, opts);
	}
}
