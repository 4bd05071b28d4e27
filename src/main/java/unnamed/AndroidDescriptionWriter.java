package unnamed;

import android.content.res.Resources;

/** Appends the text of a description string resource; a negative id stands for none. */
public final class AndroidDescriptionWriter {
    private AndroidDescriptionWriter() {
    }

    public static void append(StringBuilder builder, int resId, Resources context) {
        if (resId >= 0) {
            builder.append(' ');
            builder.append(context.getString(resId));
        }
    }
}
