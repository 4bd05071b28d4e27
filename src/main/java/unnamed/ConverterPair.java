/*
 * Immutable pair of dictionaries for converting in the two opposite directions. Both must be
 * non-null, and only the exotic-to-Latin one has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterPair<T> {
    public final Dictionary<T> exoticToLatin;
    public final Dictionary<T> latinToExotic;

    public ConverterPair(Dictionary<T> exoticToLatin, Dictionary<T> latinToExotic) {
        // A null for either argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(exoticToLatin, "exoticToLatin");
        Intrinsics.checkNotNullParameter(latinToExotic, "latinToExotic");
        this.exoticToLatin = exoticToLatin;
        this.latinToExotic = latinToExotic;
    }

    public final Dictionary<T> getExoticToLatin() {
        return this.exoticToLatin;
    }
}
