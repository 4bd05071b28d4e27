package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

@SuppressLint("InlinedApi")
public final class HtmlFormatter {
	/**
	 * Converts an HTML string to styled text. The flags are only passed on where the platform
	 * supports them (API level 24 and up).
	 *
	 * @param source HTML string to convert to text
	 * @param flags  flags for the conversion of HTML to text
	 * @return A spannable string of the text contained in the HTML string
	 * @see Html#fromHtml(String, int)
	 */
	@SuppressWarnings("deprecation")
	public static Spanned fromHtmlCompat(String source, int flags) {
		// Below API 24 only the one-argument form exists, so any flags given are dropped and
		// output can differ by device level.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(source, flags);
		} else {
			return Html.fromHtml(source);
		}
	}
}
