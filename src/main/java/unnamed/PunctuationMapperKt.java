/*
 * Builds a TransliteratedText from a source entity, the punctuation settings of a ConfigState and
 * an output code that defaults to the options' flags. buildMappedPunctuation decides whether the
 * punctuation is renamed after the source and which code is emitted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PunctuationMapperKt {
    public static TransliteratedText mapPunctuationDefault(ConfigState configState, NamedEntity namedEntity, short code, int mask, Object marker) {
        // When bit 4 of mask is set, code was left out by the caller and the options' flags take
        // its place.
        if ((mask & 4) != 0) {
            code = configState.getFlags();
        }
        return mapPunctuation(configState, namedEntity, code);
    }

    /** mapPunctuation in the options' output language (their flags). */
    public static final <F extends NamedEntity> TransliteratedText<F, Punctuation> mapPunctuation(ConfigState opts, F src) {
        return mapPunctuation(opts, src, opts.getFlags());
    }

    public static final <F extends NamedEntity> TransliteratedText<F, Punctuation> mapPunctuation(ConfigState opts, F src, short s) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(src, "src");
        return buildMappedPunctuation(opts.getSettings(), s, src);
    }

    public static final <F extends NamedEntity> TransliteratedText<F, Punctuation> buildMappedPunctuation(Punctuation punc, short s, F src) {
        Punctuation copy;
        Intrinsics.checkNotNullParameter(punc, "punc");
        Intrinsics.checkNotNullParameter(src, "src");
        SymbolLetter letter = punc.getLetter();
        // The punctuation is renamed after the source when the source is a PhoneticToken whose
        // source name contains a newline, or when punc needs no replacement. Otherwise punc is
        // used unchanged.
        if (((src instanceof PhoneticToken) && StringUtils3.contains$default(((PhoneticToken) src).getSource().getName(), '\n', false, 2, (Object) null)) || !punc.needsReplacement()) {
            copy = resolvePunctuation(src, punc);
        } else {
            copy = punc;
        }
        // For letter code 59 named " ", the caller's s is kept. Otherwise s is kept only if punc
        // keeps the original code, and the letter's code is emitted if not.
        if (letter.getCode() == 59 && Intrinsics.areEqual((Object) letter.getName(), (Object) " ")) {
            return new TransliteratedText<>(s, ByteOffsets.keyOf(src), copy);
        }
        return new TransliteratedText<>(!punc.keepsOriginalCode() ? letter.getCode() : s, ByteOffsets.keyOf(src), copy);
    }

    public static final <F extends NamedEntity> Punctuation resolvePunctuation(F src, Punctuation punctuation) {
        // A Transformer contributes its source's name, and a renamed copy is made only when the
        // names differ.
        String name = (src instanceof Transformer ? ((Transformer) src).getSource() : src).getName();
        if (!Intrinsics.areEqual((Object) name, (Object) punctuation.getName())) {
            return PunctuationKt.withName(punctuation, name);
        }
        return punctuation;
    }
}
