/*
 * Builds spanned text that renders in a given typeface by attaching a typeface span. The span
 * covers either the whole text or only a newly appended part. Each span comes from
 * createTypefaceSpan with the sans-serif family.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

public final class TypefaceSpans {
	public static final CharSequence applyTypeface(CharSequence str, Typeface typeface) {
		Intrinsics.checkNotNullParameter(str, "s");
		// A null or default typeface returns the input as is, so the result may not be spannable.
		if (typeface == null || Intrinsics.areEqual(typeface, Typeface.DEFAULT)) {
			return str;
		}
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
		// Empty text gets no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
		// edge is not styled.
		if (str.length() > 0) {
			spannableStringBuilder.setSpan(createTypefaceSpan(typeface), 0, str.length(), 33);
		}
		return spannableStringBuilder;
	}

	public static final SpannableStringBuilder appendWithTypeface(CharSequence charSequence, Typeface typeface, SpannableStringBuilder spannableStringBuilder) {
		Intrinsics.checkNotNullParameter(charSequence, "$this$createSpannedStringWithTypeface");
		Intrinsics.checkNotNullParameter(typeface, "typeface");
		Intrinsics.checkNotNullParameter(spannableStringBuilder, "ssBuilder");
		if ((!(charSequence.length() == 0))) {
			int length = spannableStringBuilder.length();
			spannableStringBuilder.append(charSequence);
			// The span covers only the appended range, e.g. "ab" plus "cd" spans 2 to 4. Empty
			// input leaves the builder untouched.
			spannableStringBuilder.setSpan(createTypefaceSpan(typeface), length, spannableStringBuilder.length(), 33);
		}
		return spannableStringBuilder;
	}

	public static SpannableStringBuilder appendWithTypefaceDefault(CharSequence charSequence, Typeface typeface, SpannableStringBuilder spannableStringBuilder, int i, Object obj) {
		// Bit 2 of the mask replaces the passed builder with a new empty one. The last argument is
		// ignored.
		if ((i & 2) != 0) {
			spannableStringBuilder = new SpannableStringBuilder();
		}
		return appendWithTypeface(charSequence, typeface, spannableStringBuilder);
	}

	public static final SpannableStringBuilder buildFontSpan(Typeface typeface, CharSequence charSequence) {
		Intrinsics.checkNotNullParameter(typeface, "$this$fontSpan");
		Intrinsics.checkNotNullParameter(charSequence, "str");
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
		if (charSequence.length() > 0) {
			spannableStringBuilder.setSpan(createTypefaceSpan(typeface), 0, charSequence.length(), 33);
		}
		return spannableStringBuilder;
	}

	public static final CustomTypefaceSpan createTypefaceSpan(Typeface typeface) {
		Intrinsics.checkNotNullParameter(typeface, "typeface");
		return new CustomTypefaceSpan("sans-serif", typeface);
	}
}
