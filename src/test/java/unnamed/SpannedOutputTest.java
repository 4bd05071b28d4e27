/*
 * Checks how converted output becomes styled text under Robolectric. The output holds spans of
 * text, each tagged with a short code, and a styler maps codes to typefaces. The builders drop
 * punctuation and apply typeface spans, and in right-to-left mode they trim the spans and reverse
 * their order. A last test renders a phoneme's feature description as words, either alone or
 * appended to a given builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpannedOutputTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** Code 1 is written in bold; code 2 has no typeface of its own. */
    private final TextStyler styler = code -> code == 1 ? Typeface.DEFAULT_BOLD : null;

    /**
     * Builds a span with the given code that holds the given text.
     */
    private static TextSpan span(int code, String text) {
        TextSpan span = new TextSpan((short) code);
        span.append(text);
        return span;
    }

    /**
     * Wraps the spans in a letter result whose other fields are empty, null or zero, so only the
     * spans shape the text.
     */
    private static LetterInfo output(SpanSpec... spans) {
        return new LetterInfo(null, "", "", new Transformer<?, ?>[0], spans, Collections.emptyList(), Collections.emptyList(), (short) 0, (short) 0);
    }

    @Test
    public void convertedTextDropsPunctuationAndTakesEachCodesTypeface() {
        LetterInfo output = output(span(1, "a,b."), span(2, " c;d"));
        CharSequence text = SpannedStringKt.createSpannedStringVanilla(styler, output);
        // The comma, the period and the semicolon are dropped from "a,b." and " c;d", giving "ab"
        // followed by " cd".
        assertEquals("ab cd", text.toString());
        // Only the first span (code 1) is styled, over its own two letters.
        CustomTypefaceSpan[] styled = ((Spanned) text).getSpans(0, text.length(), CustomTypefaceSpan.class);
        assertEquals(1, styled.length);
        assertSame(Typeface.DEFAULT_BOLD, styled[0].typeface);
        assertEquals(0, ((Spanned) text).getSpanStart(styled[0]));
        // The span runs from 0 to 2, over the "ab" left once the punctuation was dropped, so its
        // offsets count in the output text.
        assertEquals(2, ((Spanned) text).getSpanEnd(styled[0]));
    }

    @Test
    public void rightToLeftOutputTrimsAndReversesItsSpans() {
        LetterInfo output = output(span(1, " ab "), span(2, "cd "));
        TextDirectionProvider rtl = () -> 1;
        TextDirectionProvider ltr = () -> 0;
        SpannedResult reversed = SpannedStringKt.INSTANCE.createSpannedString(rtl, output, styler);
        // The spans " ab " and "cd " are trimmed to "ab" and "cd" and put in reverse order, giving
        // "cdab", and the result keeps direction 1.
        assertEquals("cdab", reversed.getText().toString());
        assertEquals(1, reversed.getDirection());
        // With direction 0 and no styler the spans are joined as they are, spaces included.
        assertEquals(" ab cd ", SpannedStringKt.INSTANCE.createSpannedString(ltr, output, null).getText().toString());
    }

    @Test
    public void phonemeDescriptionNamesItsFeaturesFirstOneCapitalized() {
        KeyValue description = IpaTextKt.generateTitle(IpaSymbol.p_Voiceless_bilabial_stop, LangCodeParser.parse("en"));
        CharSequence text = SpannableTextUtils.toPhonemeCharSequence(description, resources);
        assertEquals("Voiceless bilabial stop", text.toString());
        // A passed builder keeps its text and is appended to.
        SpannableStringBuilder builder = new SpannableStringBuilder("p: ");
        // The description is appended after the builder's existing "p: " rather than replacing it.
        SpannableTextUtils.toPhonemeCharSequence(description, resources, 0, builder);
        assertEquals("p: Voiceless bilabial stop", builder.toString());
    }
}
