package unnamed;

/** The sections of the IPA chart that symbols belong to. */
public final class SymbolGroup {
    private SymbolGroup() {
    }

    /** A section, with the IpaTextKt.mapDiacriticRes key of its title. */
    public enum Annotation {
        SUPRASEGMENTAL(-131101),
        TONE_LEVEL(-131107),
        TONE_CONTOUR(-131108);

        public final int key;

        Annotation(int key) {
            this.key = key;
        }
    }
}
