package unnamed;

import android.text.Spanned;

/** Display forms of description texts. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A description with markup is shown formatted; styled or plain text stays as it is. */
    public static CharSequence toDisplayText(CharSequence cs) {
        if (cs instanceof Spanned || cs.toString().indexOf('<') < 0) {
            return cs;
        }
        return HtmlFormatter.fromHtmlCompat(cs.toString(), 0);
    }
}
