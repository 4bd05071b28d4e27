/*
 * Turns a word into an audio URL: values that already start with http: or https: are returned as
 * they are, and anything else is normalized, percent-encoded and appended to a fixed base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class AudioUrlUtils {
    public static final String buildAudioUrl(String word) {
        Intrinsics.checkNotNullParameter(word, "");
        return resolveAudioUrl(word);
    }

    public static final String resolveAudioUrl(String word) {
        Intrinsics.checkNotNullParameter(word, "");
        // Bare names are mapped to the hosted audio location; full URLs pass through.
        if (!StringUtils2.startsWith(word, "http:", false, 2, null) && !StringUtils2.startsWith(word, "https:", false, 2, null)) {
            // Encoding after normalization keeps spaces and reserved characters from breaking the
            // path.
            String encode = Uri.encode(TextNormalizer.normalize(word));
            Intrinsics.checkNotNullExpressionValue(encode, "Uri.encode(it)");
            word = "https://media.example/audio/" + encode;
        }
        return word;
    }
}
