package unnamed;

public final class ConverterPair<T> {
    public final ScriptConverter<T> exoticToLatin;
    public final ScriptConverter<T> latinToExotic;

    /**
     * Both directions are required non-null.
     */
    public ConverterPair(ScriptConverter<T> exoticToLatin, ScriptConverter<T> latinToExotic) {
        Intrinsics.e(exoticToLatin, "exoticToLatin");
        Intrinsics.e(latinToExotic, "latinToExotic");
        this.exoticToLatin = exoticToLatin;
        this.latinToExotic = latinToExotic;
    }

    /**
     * Only this direction has a getter. latinToExotic is read through its public field.
     */
    public final ScriptConverter<T> getExoticToLatin() {
        return this.exoticToLatin;
    }
}
