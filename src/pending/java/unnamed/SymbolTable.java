package unnamed;

/**
 * Holds every predefined symbol in a single array.
 */
public final class SymbolTable {
    /**
     * Runs from diacritics through length, stress, tone and boundary marks. A symbol's position is
     * its index in this array, so inserting or reordering an entry shifts the index of every entry
     * after it. The getters run once, when the class is initialised.
     */
    public final static Symbol[] symbols = new Symbol[]{
        Symbols.getVoiceless(),
        Symbols.getVoiced(),
        Symbols.getBreathyVoiced(),
        Symbols.getCreakyVoiced(),
        Symbols.getDental(),
        Symbols.getApical(),
        Symbols.getAdvanced(),
        Symbols.getCentralized(),
        Symbols.getRaised(),
        Symbols.getLinguolabial(),
        Symbols.getLaminal(),
        Symbols.getRetracted(),
        Symbols.getMidCentralized(),
        Symbols.getLowered(),
        Symbols.getEjective(),
        Symbols.getPharyngealized(),
        Symbols.getAdvancedTongueRoot(),
        Symbols.getVelarized(),
        Symbols.getNasalized(),
        Symbols.getMoreRounded(),
        Symbols.getLabialized(),
        Symbols.getLessRounded(),
        Symbols.getPalatalized(),
        Symbols.getVelarizedOrPharyngealized(),
        Symbols.getRetractedTongueRoot(),
        Symbols.getRhotic(),
        Symbols.getAspirated(),
        Symbols.getNasalRelease(),
        Symbols.getVoicelessDentalFricativeRelease(),
        Symbols.getMidCentralVowelRelease(),
        Symbols.getNoAudibleRelease(),
        Symbols.getLateralRelease(),
        Symbols.getVoicelessVelarFricativeRelease(),
        Symbols.getPrimaryStress(),
        Symbols.getSecondaryStress(),
        Symbols.getLong(),
        Symbols.getHalfLong(),
        Symbols.getSeparator(),
        Symbols.getIndeterminate(),
        Symbols.getExtraShort(),
        Symbols.getSyllableBreak(),
        Symbols.getLinking(),
        Symbols.getMinorBreak(),
        Symbols.getMajorBreak(),
        Symbols.getGlobalRise(),
        Symbols.getGlobalFall(),
        Symbols.getExtraHigh(),
        Symbols.getHigh(),
        Symbols.getMid(),
        Symbols.getLow(),
        Symbols.getExtraLow(),
        Symbols.getUpstep(),
        Symbols.getDownstep(),
        Symbols.getRising(),
        Symbols.getLowRising(),
        Symbols.getHighRising(),
        Symbols.getFalling(),
        Symbols.getRisingFalling(),
        Symbols.getWordBoundary(),
        Symbols.getPhraseBoundary(),
        Symbols.getProsodicBoundary(),
        Symbols.getTense(),
        Symbols.getSyllabic(),
        Symbols.getNonSyllabic()
    };

    /**
     * Returns the shared array itself. Final fixes only the reference, so writing to an element
     * changes the table for every caller.
     */
    public final static Symbol[] getSymbols() {
        return symbols;
    }
}
