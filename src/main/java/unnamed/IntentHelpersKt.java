/*
 * Builds platform intents from a Context or Activity and starts them, covering opening a class,
 * viewing a URI, looking up a word, sharing text or an image, and composing email. Each method
 * checks its non-null Kotlin parameters first, then fills an Intent and starts it;
 * createViewIntent alone returns the intent unstarted. The email helpers chain: the
 * wrong-translation helper calls startEmailWithDefaults, which resolves optional arguments by
 * bitmask before startEmail builds the SENDTO intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.ShareCompat;

public final class IntentHelpersKt {
	public static final void startActivityOfClass(Context $this$start, Class<?> cls) {
		Intrinsics.checkNotNullParameter($this$start, "$this$start");
		Intrinsics.checkNotNullParameter(cls, "cls");
		Intent intent = new Intent($this$start, cls);
		$this$start.startActivity(intent);
	}

	/**
	 * Returns the VIEW intent without starting it, so the caller decides how to launch it; the
	 * string is parsed as a URI exactly as given.
	 */
	public static final Intent createViewIntent(String $this$createLaunchIntent) {
		Intrinsics.checkNotNullParameter($this$createLaunchIntent, "$this$createLaunchIntent");
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse($this$createLaunchIntent));
		return intent;
	}

	public static final void launchDefine(Context $this$launchDefineIntent, CharSequence text) {
		Intrinsics.checkNotNullParameter($this$launchDefineIntent, "$this$launchDefineIntent");
		Intrinsics.checkNotNullParameter(text, "text");
		Intent definition = new Intent();
		// API 29 and up sends the DEFINE action with the text as an extra; older versions fall
		// back to a web search, so "apple" becomes the query "Define apple".
		if (Build.VERSION.SDK_INT >= 29) {
			definition.setAction("android.intent.action.DEFINE").putExtra("android.intent.extra.TEXT", text);
		} else {
			definition
					.setAction("android.intent.action.WEB_SEARCH")
					.putExtra("query", "Define " + text);
		}
		$this$launchDefineIntent.startActivity(definition);
	}

	public static final void shareText(CharSequence text, Activity c) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(c, "c");
		// Opens a chooser rather than a fixed target, with the text typed as plain text.
		ShareCompat.IntentBuilder.from(c)
				.setText(text)
				.setType("text/plain")
				.startChooser();
	}

	public static final void startEmail(Context $this$startEmailIntent, String title, String
			txt, String email) {
		Intrinsics.checkNotNullParameter($this$startEmailIntent, "$this$startEmailIntent");
		Intrinsics.checkNotNullParameter(title, "title");
		Intent intent = new Intent("android.intent.action.SENDTO");
		// The bare mailto: data limits resolution to apps that handle mailto, while the recipient
		// goes in the EMAIL extra as a one-element array.
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
		intent.putExtra("android.intent.extra.SUBJECT", title);
		// A null body leaves the TEXT extra unset instead of storing null.
		if (txt != null) {
			intent.putExtra("android.intent.extra.TEXT", txt);
		}
		$this$startEmailIntent.startActivity(intent);
	}

	// Bit 2 of the mask drops the text, bit 4 uses the default address.
	public static void startEmailWithDefaults(Context context, String title, String txt, String email, int i, Object obj) {
		// For example, mask 6 clears the body and swaps in the default address, while mask 0
		// passes txt and email through unchanged.
		startEmail(context, title, (i & 2) != 0 ? null : txt,
				(i & 4) != 0 ? "feedback@app.example" : email);
	}

	public static final void startWrongTranslationEmail(Context $this$startEmailIntentForWrongTranslation, CharSequence txt) {
		Intrinsics.checkNotNullParameter($this$startEmailIntentForWrongTranslation, "$this$startEmailIntentForWrongTranslation");
		Intrinsics.checkNotNullParameter(txt, "txt");
		// Mask 4 sets only the default-address bit, so the null email is replaced and the body is
		// kept. The body quotes the text once, then repeats it between tildes under "But it should
		// be:".
		startEmailWithDefaults($this$startEmailIntentForWrongTranslation, "Feedback on your app: wrong " +
						"translation",
				"Hi,\n" +
						"\n" +
						"I noticed one of the translations were wrong in your app. The text is:\n" +
						"\n" +
						'\"' + txt + "\"\n" +
						"\n" +
						"But it should be:\n" +
						"\n" +
						'~' + txt + "~\n" +
						"\n" +
						"Please fix it in the next release. Thanks!\n" +
						"\n",
				null, 4, null
		);
	}

	public static final void startImageShare(Intent $this$startShareIntent, Uri uri, Context ctx) {
		Intrinsics.checkNotNullParameter($this$startShareIntent, "$this$startShareIntent");
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		$this$startShareIntent.setData(uri);
		$this$startShareIntent.setType("image/jpeg");
		// Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
		// shared URI.
		$this$startShareIntent.addFlags(1);
		// The image travels as the STREAM extra of a SEND intent typed as JPEG.
		$this$startShareIntent.putExtra("android.intent.extra.STREAM", uri);
		$this$startShareIntent.setAction("android.intent.action.SEND");
		ctx.startActivity($this$startShareIntent);
	}
}
