/*
 * Turns a DisplayItem into a LetterItem, packing a code and an index into one long offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleLetterKt {

    public static final long computeOffset(short s, int i) {
        // For s == 1024 the offset is i itself; otherwise, for example, s = 3 and i = 5 give (3 <<
        // 20 | 524288) + 5 = 3670021.
        return (s == 1024) ? i : (shiftedOffset(s) + ((long) i));
    }

    public static final LetterItem createSimpleLetter(DisplayItem displayItem, short s, short s2, int i) {
        Intrinsics.checkNotNullParameter(displayItem, "$this$createSimpleLetter");
        if (displayItem instanceof LetterItem) {
            return (LetterItem) displayItem;
        }
        // A negative index or a negative code gives offset -1.
        if (i >= 0 && s2 >= 0) {
            return new ItemLetter(displayItem, s, computeOffset(s2, i));
        }
        return new ItemLetter(displayItem, s, -1);
    }

    public static LetterItem createSimpleLetterWithDefaults(DisplayItem displayItem, short s, short s2, int i, int i2, Object obj) {
        // Mask bit 2 sets s2 to -1, which forces offset -1; bit 4 takes i from a Transliterable's
        // position, or -1 for any other item.
        if ((i2 & 2) != 0) {
            s2 = (short) -1;
        }
        if ((i2 & 4) != 0) {
            i = displayItem instanceof Transliterable ? ((Transliterable) displayItem).getPosition() : -1;
        }
        return createSimpleLetter(displayItem, s, s2, i);
    }


    // Moves the code into the upper bits and sets the 0x80000 marker bit.
    public static final long shiftedOffset(short s) {
        return ((long) s << 20) | 524288;
    }
}
