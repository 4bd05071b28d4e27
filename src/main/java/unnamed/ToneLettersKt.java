/*
 * Maps tone numbers to characters of the Modifier Tone Letters block and renders a byte of one or
 * two tone digits with them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToneLettersKt {
    public static final UnicodeBlockRange toneLetterRange = new UnicodeBlockRange("Modifier Tone Letters", '\ua700', '\ua71f');

    public static final char getToneLetter(int toneNumber) {
        // The tone is clamped to 1..5 and mapped to offset 23 - tone, so 1 gives 22 and 5 gives
        // 18.
        int modToneNumber = 23 - Math.max(1, Math.min(5, toneNumber));
        return toneLetterRange.charAt(modToneNumber);
    }

    public static final String toToneString(byte $this$toToneString) {
        StringBuilder builder = new StringBuilder();
        // Values above 10 emit the tens digit first, so 35 yields letters for 3 then 5. Exactly 10
        // yields only digit 0, clamped to tone 1.
        if ($this$toToneString > 10) {
            builder.append(getToneLetter($this$toToneString / 10));
        }

        String toneString = builder.append(getToneLetter($this$toToneString % 10)).toString();
        Intrinsics.checkNotNullExpressionValue(toneString, "StringBuilder().apply(builderAction).toString()");
        return toneString;

    }
}
