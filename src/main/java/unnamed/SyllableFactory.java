/*
 * Builds ItemInfo entries for syllables by filling an ItemParams with a title, a subtitle, display
 * settings and a meaning, leaving every other slot fixed. The Onset variants first turn the
 * subtitle into an onset string with formatOnset, keyed by aspect. Each Defaults method replaces
 * arguments whose mask bit is set with a default before delegating. The thirteen-argument
 * createSyllableWithOnset simply forwards to its Defaults method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyllableFactory {

    /**
     * Shared zero-length array, returned by getEmpty, so callers need not allocate their own.
     */
    public static final int[][] EMPTY = new int[0][];

    /**
     * Mode 0 joins the onset, the pronunciation (null counts as empty) and the phoneme in decimal,
     * so "ka", null and 3 give "ka3". Any other mode gives the onset plus an ellipsis, as in
     * "ka…".
     */
    public static final String formatOnset(int mode, String onset, byte phoneme, String pronunciation) {
        Intrinsics.checkNotNullParameter(onset, "onset");

        switch (mode) {
            case 0 : {
                StringBuilder sb = new StringBuilder();
                sb.append(onset);
                if (pronunciation == null) {pronunciation = "";}
                sb.append(pronunciation);
                sb.append(phoneme);
                return sb.toString();
            }
            default : {
                StringBuilder sb = new StringBuilder();
                sb.append(onset);
                sb.append('…');
                return sb.toString();
            }
        }
    }

    public static final int[][] getEmpty() {
        return SyllableFactory.EMPTY;
    }

    public static final ItemInfo createSyllable(String title, String subtitle,
                                                Object meaning, boolean isCustomizable,
                                                int resource, float dayNightMode, int aspect,
                                                boolean dragEnabled, float fallback) {
        Intrinsics.checkNotNullParameter(title, "");

        // The title fills slot 2, subtitle 6, dayNightMode 7, resource 15, fallback 17, meaning
        // 19, aspect 21 and dragEnabled 24.
        return new ItemParams(null, title, null, null, null, subtitle, (float) dayNightMode,
                              false, false, false, 0, 0,
                              0, 0, resource, 0, fallback, 0, meaning, null, aspect, null, 0,
                              dragEnabled, 6995868, null);
    }

    public static final ItemInfo createSyllableWithOnset(String title, String onset, String subtitle,
                                                         byte color, Object meaning, boolean isCustomizable,
                                                         int resource, float dayNightMode, int aspect,
                                                         boolean dragEnabled, float fallback) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onset, "onset");

        // aspect is both stored and used as the formatOnset mode, and color is the phoneme byte,
        // so aspect 0 shows the full pronunciation.
        return new ItemParams(null, title, null, null, null, formatOnset(aspect, onset,
                                                                         color, subtitle),
                (float) dayNightMode, false, false, false, 0, 0,
                0, 0, resource, 0, fallback, 0, meaning, null, aspect, null, 0,
                dragEnabled, 6995868, null);
    }

    public static ItemInfo createSyllableDefaults(String title, String subtitle, Object meaning,
                                                  boolean isCustomizable, int resource,
                                                  float dayNightMode, int aspect, boolean dragEnabled,
                                                  float fallback, int mask, Object marker) {
        // Bits 0x4, 0x10, 0x20, 0x40, 0x80 and 0x100 replace meaning, resource, dayNightMode,
        // aspect, dragEnabled and fallback with null, 0, -1, 0, false and -1. For example, mask
        // 0x24 sets meaning to null and dayNightMode to -1. The marker is ignored.
        return createSyllable(title, subtitle,
                              ((mask & 0x4) != 0 ? null : meaning), isCustomizable,
                              ((mask & 0x10) != 0 ? 0 : resource),
                              ((mask & 0x20) != 0 ? -1.f : dayNightMode),
                              ((mask & 0x40) != 0 ? 0 : aspect),
                              ((mask & 0x80) != 0 ? false : dragEnabled),
                              ((mask & 0x100) != 0 ? -1.f : fallback));
    }

    public static ItemInfo createSyllableWithOnsetDefaults(String title, String onset, String subtitle,
                                                           byte color, Object meaning, boolean isCustomizable,
                                                           int resource, float dayNightMode, int aspect,
                                                           boolean dragEnabled, float fallback, int mask,
                                                           Object marker) {
        // Applies the same defaults as createSyllableDefaults, but on bits 0x10, 0x40, 0x80,
        // 0x100, 0x200 and 0x400. Mask 0x100 forces aspect 0, which also makes formatOnset append
        // the full pronunciation.
        return createSyllableWithOnset(title, onset, subtitle, color,
                                       ((mask & 0x10) != 0 ? null : meaning), isCustomizable,
                                       ((mask & 0x40) != 0 ? 0 : resource),
                                       ((mask & 0x80) != 0 ? -1.f : dayNightMode),
                                       ((mask & 0x100) != 0 ? 0 : aspect),
                                       ((mask & 0x200) != 0 ? false : dragEnabled),
                                       ((mask & 0x400) != 0 ? -1.f : fallback));
    }

    /** createSyllableWithOnsetDefaults under the name the keyboard pages call it by. */
    public static ItemInfo createSyllableWithOnset(String title, String onset, String subtitle, byte color, Object meaning,
                                                   boolean isCustomizable, int resource, float dayNightMode, int aspect,
                                                   boolean dragEnabled, float fallback, int mask, Object marker) {
        // Both overloads share a name, so only the argument count selects this one over the
        // eleven-argument version.
        return createSyllableWithOnsetDefaults(title, onset, subtitle, color, meaning, isCustomizable, resource,
                                               dayNightMode, aspect, dragEnabled, fallback, mask, marker);
    }
}
