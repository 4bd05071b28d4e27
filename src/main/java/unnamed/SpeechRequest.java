/*
 * Immutable speech request. The text must be non-null, while the locale is not checked and may be
 * null. A flush flag travels with the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class SpeechRequest {
	public final CharSequence text;
	public final Locale locale;
	public final boolean flush;

	public SpeechRequest(CharSequence text, Locale locale, boolean flush) {
		Intrinsics.checkNotNullParameter(text, "textToSpeak");
		this.text = text;
		this.locale = locale;
		this.flush = flush;
	}

	public final Locale getLocale() {
		return this.locale;
	}

	public final CharSequence getText() {
		return this.text;
	}

	public final boolean isFlush() {
		return this.flush;
	}
}
