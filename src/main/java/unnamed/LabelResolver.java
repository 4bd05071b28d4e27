/*
 * Base label lookup for character codes. Subclasses supply getTitleRes and getKeyCodes. The
 * defaults here return the title unchanged, use the letter's search key as the formatted message,
 * fall back to a question-mark string, and use -1 to mean no resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import net.lorbetix.write.nushu.R;

public abstract class LabelResolver implements TitleFormatter, MessageFormatter
{
    @Override public CharSequence formatTitle(String title, String unicode, ItemMetadata letter)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        return title;
    }

    @Override public String format(String title, String unicode, ItemMetadata letter)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(letter, "letter");
        return letter.getSearchKey();
    }

    public short[] loadKeyCodes(Resources resources)
    {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // The resources argument is only null-checked; the codes come from getKeyCodes.
        return getKeyCodes();
    }

    public abstract int getTitleRes(short code);

    public int getLabelRes(short code)
    {
        return getTitleRes(code);
    }

    public int getDefaultRes(int code)
    {
        return R.string.question_mark;
    }

    public int getLetterRes(int s)
    {
        // Zero or negative ids fall back to the question-mark string, so 0 yields that string
        // while 42 is returned as is.
        return s <= 0 ? R.string.question_mark : s;
    }

    public int getDescriptionRes(short code, boolean hasDictionary)
    {
        switch(code)
        {
            case 39: case 40: case 41: case 42:
            case 59: case 60:
            case 62: case 63: case 64:
            case 109: case 113:
                // These codes get a phonetic-transcription description only when a dictionary is
                // available. Otherwise they yield -1, like every unlisted code.
                return hasDictionary ? R.string.description_phonetic_transciption : -1;
            case 511:
                return R.string.description_direct_character_conversion;
        }
        return -1;
    }

    public int getFallbackRes(short code)
    {
        return -1;
    }

    public CharSequence getSpecialLabel(Resources res, short code)
    {
        Intrinsics.checkNotNullParameter(res, "res");
        return null;
    }

    public abstract short[] getKeyCodes();

    public CharSequence formatDescription(CharSequence cs)
    {
        Intrinsics.checkNotNullParameter(cs, "cs");
        return TextUtils2.toDisplayText(cs);
    }
}
