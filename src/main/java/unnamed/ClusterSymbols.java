/*
 * Keeps two shared phoneme sequences, each pairing a written cluster with its nasal and its voiced
 * stop, returned by static getters.
 */
package unnamed;

/** Prenasalized stop clusters. */
public final class ClusterSymbols {
    /**
     * Built once at class load and shared by every caller.
     */
    private static final PhonemeSequenceHolder clusterNg = new PhonemeSequenceHolder("\u014bg", IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.voicedVelarStop);
    private static final PhonemeSequenceHolder clusterMb = new PhonemeSequenceHolder("mb", IpaSymbol.m_Bilabial_nasal, PhoneticSymbols2.voicedBilabialStop);

    private ClusterSymbols() {
    }

    public static PhonemeSequenceHolder clusterNg() { return clusterNg; }
    public static PhonemeSequenceHolder clusterMb() { return clusterMb; }
}
