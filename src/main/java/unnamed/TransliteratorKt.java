/*
 * Runs text conversion through an AbstractMapper in three stages and offers factories for
 * transliteration records. convert chooses by mapper kind: token parsers and span mappers have
 * their own paths, and other mappers go through convertWithDefaults. That method optionally
 * pre-filters the text, converts it into a session created by the mapper's builder maker, and then
 * lets the mapper's optional post-processor replace the result. The factory pairs each have a
 * Defaults variant that uses mask bits to fill unicode and transliteration from earlier arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransliteratorKt {
    public static final TransliterationSession convertWithDefaults(AbstractMapper<?> $this$convertToThisScriptDefault, LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter($this$convertToThisScriptDefault, "$this$convertToThisScriptDefault");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // A null result means the mapper has no source filter; the original src is then converted
        // unchanged.
        CharSequence preProcessString = TransliteratorKt.preProcessString($this$convertToThisScriptDefault, mapperLanguageFrom, src, opts);
        // The session builder and the post-processor both receive the original src, even when the
        // preprocessed string is the one converted.
        return TransliteratorKt.postProcessConversion($this$convertToThisScriptDefault, $this$convertToThisScriptDefault.convert($this$convertToThisScriptDefault, preProcessString != null ? preProcessString : src, mapperLanguageFrom, opts, TransliteratorKt.initConversionBuilder($this$convertToThisScriptDefault, mapperLanguageFrom, src, opts)), mapperLanguageFrom, src, opts);
    }

    public static final CharSequence preProcessString(AbstractMapper<?> $this$preProcessString, LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter($this$preProcessString, "$this$preProcessString");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        TextFilter preConversion = $this$preProcessString.getSourceSet();
        // Returns null, not src, when no filter is set, so callers can tell "no filtering" apart
        // from a filtered result.
        return preConversion != null ? preConversion.filter(mapperLanguageFrom, src, opts) : null;
    }

    public static final TransliterationSession convert(AbstractMapper<?> $this$convert2, LanguageConverter lt, CharSequence text, ConfigState opts) {
        Intrinsics.checkNotNullParameter($this$convert2, "$this$convert");
        Intrinsics.checkNotNullParameter(lt, "mapperFrom");
        Intrinsics.checkNotNullParameter(text, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // TokenParser is tested before SpanMapper, so a mapper that is both is handled as a token
        // parser.
        if ($this$convert2 instanceof TokenParser) {
            return ((TokenParser) $this$convert2).parse(lt, text, opts);
        }
        return $this$convert2 instanceof SpanMapper ? SpanMapperUtils.convert((SpanMapper) $this$convert2, lt, text, opts) : TransliteratorKt.convertWithDefaults($this$convert2, lt, text, opts);
    }

    public static final TransliterationSession initConversionBuilder(AbstractMapper<?> $this$initConversionBuilder, LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter($this$initConversionBuilder, "$this$initConversionBuilder");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // The builder maker produces a fresh session for each call from the source converter, the
        // text and the options.
        return $this$initConversionBuilder.getConversionBuilderMaker().create(mapperLanguageFrom, src, opts);
    }

    public static final TransliterationSession postProcessConversion(AbstractMapper<?> $this$postProcessConversion, TransliterationSession conversion, LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter($this$postProcessConversion, "$this$postProcessConversion");
        Intrinsics.checkNotNullParameter(conversion, "");
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Listener2 CharClass = $this$postProcessConversion.getCharClass();
        if (CharClass != null) {
            // A null result from the processor keeps the incoming conversion, so a processor may
            // decline without losing the result.
            TransliterationSession c = CharClass.process(conversion, mapperLanguageFrom, src, opts);
            if (c != null) {
                conversion = c;
            }
        }
        return conversion;
    }

    public static final <F extends NamedEntity, T extends NamedEntity> Transliteration<F, T> createTransliteration(short singleOrMulti, T result, F src, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        return new Transliteration<>(src, singleOrMulti, result, unicode, transliteration, null, 32, null);
    }

    // bit 8: unicode defaults to the result's name; bit 16: transliteration defaults to unicode
    public static Transliteration createTransliterationDefaults(short singleOrMulti, NamedEntity result, NamedEntity src, String unicode, String transliteration, int mask, Object marker) {
        // With both bits set, unicode first becomes result's name and transliteration then copies
        // that name. For a result named "ka" both become "ka".
        if ((mask & 8) != 0) {
            unicode = result.getName();
        }

        if ((mask & 16) != 0) {
            transliteration = unicode;
        }

        return TransliteratorKt.createTransliteration(singleOrMulti, result, src, unicode, transliteration);
    }

    public static final <T extends NamedEntity> Transliteration<T, UnicodeText> createStringTransliteration(short singleOrMulti, String result, T sourceForTransliteration, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        // The result string is turned into UnicodeText through ByteOffsets.toUnicodeText before it
        // is stored.
        return new Transliteration<>(sourceForTransliteration, singleOrMulti, ByteOffsets.toUnicodeText(result), unicode, transliteration, null, 32, null);
    }

    public static Transliteration createStringTransliterationDefaults(short singleOrMulti, String result, NamedEntity sourceForTransliteration, String unicode, String transliteration, int mask, Object marker) {
        // Here the default unicode is the result string itself, not a name looked up from an
        // entity.
        if ((mask & 8) != 0) {
            unicode = result;
        }

        if ((mask & 16) != 0) {
            transliteration = unicode;
        }

        return TransliteratorKt.createStringTransliteration(singleOrMulti, result, sourceForTransliteration, unicode, transliteration);
    }

    public static final <F extends NamedEntity, T extends NamedEntity> IndexedTransliteration<F, T> createIndexedTransliteration(int index, short singleOrMulti, T result, F src, String unicode, String transliteration) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        return new IndexedTransliteration<>(index, singleOrMulti, result, unicode, transliteration, src, null, 64, null);
    }

    public static IndexedTransliteration createIndexedTransliterationDefaults(int index, short singleOrMulti, NamedEntity result, NamedEntity src, String unicode, String transliteration, int mask, Object marker) {
        // Because of the leading index parameter, bits 16 and 32 select the two defaults here,
        // where createTransliterationDefaults uses 8 and 16.
        if ((mask & 16) != 0) {
            unicode = result.getName();
        }

        if ((mask & 32) != 0) {
            transliteration = unicode;
        }

        return TransliteratorKt.createIndexedTransliteration(index, singleOrMulti, result, src, unicode, transliteration);
    }
}
