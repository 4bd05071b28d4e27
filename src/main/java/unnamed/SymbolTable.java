/*
 * Holds 64 phonetic symbols in a fixed order. The order begins with the voicing and articulation
 * marks, then the release marks, then stress and length, breaks and boundaries, tone levels and
 * contours, and ends with tense, syllabic and non-syllabic. The array is filled once, when the
 * class is initialized. `getTable` forwards to GlyphTable.
 */
package unnamed;

/**
 * Holds every predefined symbol in a single array.
 */
public final class SymbolTable {
    /**
     * Each getter is called once, in the listed order, while the class initializes, and the array
     * position of each symbol follows this order. Inserting or moving an entry shifts every later
     * index.
     */
    public final static PhoneticSymbol[] symbols = new PhoneticSymbol[]{
        PhoneticSymbols.getVoiceless(),
        PhoneticSymbols.getVoiced(),
        PhoneticSymbols.getBreathyVoiced(),
        PhoneticSymbols.getCreakyVoiced(),
        PhoneticSymbols.getDental(),
        PhoneticSymbols.getApical(),
        PhoneticSymbols.getAdvanced(),
        PhoneticSymbols.getCentralized(),
        PhoneticSymbols.getRaised(),
        PhoneticSymbols.getLinguolabial(),
        PhoneticSymbols.getLaminal(),
        PhoneticSymbols.getRetracted(),
        PhoneticSymbols.getMidCentralized(),
        PhoneticSymbols.getLowered(),
        PhoneticSymbols.getEjective(),
        PhoneticSymbols.getPharyngealized(),
        PhoneticSymbols.getAdvancedTongueRoot(),
        PhoneticSymbols.getVelarized(),
        PhoneticSymbols.getNasalized(),
        PhoneticSymbols.getMoreRounded(),
        PhoneticSymbols.getLabialized(),
        PhoneticSymbols.getLessRounded(),
        PhoneticSymbols.getPalatalized(),
        PhoneticSymbols.getVelarizedOrPharyngealized(),
        PhoneticSymbols.getRetractedTongueRoot(),
        PhoneticSymbols.getRhotic(),
        PhoneticSymbols.getAspirated(),
        PhoneticSymbols.getNasalRelease(),
        PhoneticSymbols.getVoicelessDentalFricativeRelease(),
        PhoneticSymbols.getMidCentralVowelRelease(),
        PhoneticSymbols.getNoAudibleRelease(),
        PhoneticSymbols.getLateralRelease(),
        PhoneticSymbols.getVoicelessVelarFricativeRelease(),
        PhoneticSymbols.getPrimaryStress(),
        PhoneticSymbols.getSecondaryStress(),
        PhoneticSymbols.getLong(),
        PhoneticSymbols.getHalfLong(),
        PhoneticSymbols.getSeparator(),
        PhoneticSymbols.getIndeterminate(),
        PhoneticSymbols.getExtraShort(),
        PhoneticSymbols.getSyllableBreak(),
        PhoneticSymbols.getLinking(),
        PhoneticSymbols.getMinorBreak(),
        PhoneticSymbols.getMajorBreak(),
        PhoneticSymbols.getGlobalRise(),
        PhoneticSymbols.getGlobalFall(),
        PhoneticSymbols.getExtraHigh(),
        PhoneticSymbols.getHigh(),
        PhoneticSymbols.getMid(),
        PhoneticSymbols.getLow(),
        PhoneticSymbols.getExtraLow(),
        PhoneticSymbols.getUpstep(),
        PhoneticSymbols.getDownstep(),
        PhoneticSymbols.getRising(),
        PhoneticSymbols.getLowRising(),
        PhoneticSymbols.getHighRising(),
        PhoneticSymbols.getFalling(),
        PhoneticSymbols.getRisingFalling(),
        PhoneticSymbols.getWordBoundary(),
        PhoneticSymbols.getPhraseBoundary(),
        PhoneticSymbols.getProsodicBoundary(),
        PhoneticSymbols.getTense(),
        PhoneticSymbols.getSyllabic(),
        PhoneticSymbols.getNonSyllabic()
    };

    /**
     * Returns the shared array itself rather than a copy.
     */
    public final static PhoneticSymbol[] getSymbols() {
        return symbols;
    }

    /** The table of the Nüshu keyboard's symbol keys (NushuRhymeList's iteration mark). */
    public static GlyphTable getTable() {
        // Delegates to `GlyphTable.getTable` and returns its result unchanged.
        return GlyphTable.getTable();
    }
}
