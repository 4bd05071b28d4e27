/*
 * Builds the one-element Annotation arrays that symbols of each IPA section carry.
 */
package unnamed;

/** The group lists that suprasegmental and tone symbols carry. */
public final class SymbolGroups {
    private SymbolGroups() {
    }

    /**
     * Each call returns a new array, so a caller that alters it changes no other symbol's list.
     */
    public static SymbolGroup.Annotation[] suprasegmental() {
        return new SymbolGroup.Annotation[]{SymbolGroup.Annotation.SUPRASEGMENTAL};
    }

    public static SymbolGroup.Annotation[] toneLevel() {
        return new SymbolGroup.Annotation[]{SymbolGroup.Annotation.TONE_LEVEL};
    }

    public static SymbolGroup.Annotation[] toneContour() {
        return new SymbolGroup.Annotation[]{SymbolGroup.Annotation.TONE_CONTOUR};
    }
}
