/*
 * Text helpers built around a shared regex that matches the code points U+FE0E and U+FE0F,
 * together with the two filters that use it. preprocessString walks every match that the
 * exotic-to-Latin dictionary finds in the source and appends its replacement, or the matched text
 * when there is none. toReplacement picks a single match's output in the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.Iterator;

public final class VariationSelectors {
    public static final Regex VARIATION_SELECTOR_REGEX = new Regex("[\ufe0e\ufe0f]");
    public static final String preprocessString(ConverterPair<String> receiver, CharSequence src) {
        Intrinsics.checkNotNullParameter(receiver, "$this$preprocessString");
        Intrinsics.checkNotNullParameter(src, "src");
        // A capacity of twice the source length leaves room for replacements longer than the text
        // they replace.
        StringBuilder builder = new StringBuilder(src.length() * 2);
        Iterator matchIterator = DictionarySearch.findAll(receiver.getExoticToLatin(), src, null).iterator();
        while (matchIterator.hasNext()) {
            MatchPair it = (MatchPair)matchIterator.next();
            String replacement = (String)it.getSecond();
            if (replacement == null) {
                builder.append((CharSequence)it.getFirst());
                continue;
            }
            builder.append(replacement);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(src.length\u2026       }\n    }.toString()");
        return string;
    }

    public static final Regex getVariationSelectorRegex() {
        return VARIATION_SELECTOR_REGEX;
    }

    public static final TextFilter STRIP_REPLACER = PlainReplacer.INSTANCE;
    public static final TextFilter TRIM_REPLACER = SanitizingReplacer.INSTANCE;

    public static final CharSequence toReplacement(MatchPair<? extends MatchKey, String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String replacement = (String)it.getSecond();
        CharSequence replacement2 = replacement;
        Object key = it.getFirst();
        // A null replacement returns the key itself; a non-null one is capitalized when the key's
        // first letter is upper case, so an upper-case match keeps its case.
        if (replacement2 != null) {
            if (FirstLetterCaseKt.isFirstLetterUpperCased((NamedEntity)key)) {
                replacement2 = StringUtils2.capitalize(replacement);
            }
        } else {
            replacement2 = (CharSequence)key;
        }
        return replacement2;
    }
}
