package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * The minified name AppCompatColorResources calls androidx's ColorStateListInflaterCompat by.
 */
public final class fl {
    private fl() {
    }

    public static ColorStateList a(Resources r, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(r, parser, theme);
    }
}
