/*
 * Singleton converter that transliterates source text read by another language converter. It runs
 * a Viterbi parse of the resulting nodes over the builder's state provider, then turns the best
 * tree into session events. convert and execute both reach run, passing the source converter and
 * the session through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SourceRunner extends BaseConverterBuilder<TokenSource> {
    public static final SourceRunner INSTANCE = new SourceRunner();

    public SourceRunner() {
        super(ModelBuilder.create(RuleFactories.getInstance(), false, 1, null), null, SharedStateKt.getSharedStateFlow(), null, null, null, CharacterPhonemes.getCharacterCodes(), null, null, null, null, null, 4024, null);
    }

    /**
     * Public entry point; rejects null arguments, then runs the conversion.
     */
    public final TransliterationSession execute(LanguageConverter mapperFrom, CharSequence src, ConfigState opts, TransliterationSession cb) {
        Intrinsics.checkNotNullParameter(mapperFrom, "mapperFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(cb, "cb");
        return run(mapperFrom, src, opts, cb);
    }


    @Override
    public TransliterationSession convert(AbstractMapper<?> mapper, CharSequence src, LanguageConverter mapperLanguageFrom, ConfigState opts, TransliterationSession cb) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(cb, "cb");
        return execute(mapperLanguageFrom, src, opts, cb);
    }

    public final TransliterationSession run(LanguageConverter mapperFrom, CharSequence src, ConfigState opts, TransliterationSession cb) {
        Intrinsics.checkNotNullParameter(mapperFrom, "mapperFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(cb, "cb");
        // The letter-to-letter short-circuit output is computed first and is passed, together with
        // the source text, to transliterate.
        List results = TranscriptionNodesKt.transliterate(mapperFrom, opts, ShortCircuitKt.shortCircuitOutputCharsIfLetterToLetter(this, LetterTables.LETTER_TO_LETTER, src, opts), src);
        ChartCallbacks callbacks = new ChartCallbacks<>(null, null, null, null, null, null, null, (byte) 2, 127, null);
        TreeNode3 tree = ParseKt.parseViterbi(this.getStateProvider(), TranscriptionNodesKt.getWordKey(), results, callbacks);
        // If parsing finds no tree, or processing the tree yields null, the caller's session is
        // returned unchanged.
        if (tree != null) {
            TransliterationSession result = TranscriptionNodesKt.processTransliterationEvents(tree, cb, opts);
            if (result != null) {
                return result;
            }
        }
        return cb;
    }
}
