/*
 * Builds, once when the class loads, a table of consonant rules. Each rule ties a phoneme to a set
 * of int codes and to lower and upper bounds on three float axes, and all thirty rules are wrapped
 * in a ConsonantResolver together with the pause symbol. The field initializers create the four
 * nasal rules first, then the static block creates the rest, so every rule exists before the
 * resolver's array is built. The same block gathers the non-special phonemes of the pinyin
 * initials and finals into a lookup set. createPhonemeSet then turns that set into a
 * PhonemeInventory that uses the default phoneme tree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class PhonemeTable {
    /**
     * Every lower bound here is Float.NEGATIVE_INFINITY and the third upper bound is
     * Float.MAX_VALUE, so only the upper bounds 3.0 and 1.8 narrow this rule. These four
     * initializers run before the static block, in textual order.
     */
    public static final PhonemeRule<Countable> bilabialNasal = createEntry(IpaSymbol.m_Bilabial_nasal, new int[]{128}, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, 3.0f, 1.8f, Float.MAX_VALUE);
    /**
     * The nasals share the code 128 and split the second axis between them: bilabial below 1.8,
     * alveolar 1.8 to 5.0, the alternative palatal symbol 5.0 to 7.0, and velar 7.0 to 9.0.
     */
    public static final PhonemeRule<Countable> alveolarNasal = createEntry(IpaSymbol.n_Alveolar_nasal, new int[]{128}, Float.NEGATIVE_INFINITY, 1.8f, Float.NEGATIVE_INFINITY, 3.0f, 5.0f, Float.MAX_VALUE);
    public static final PhonemeRule<Countable> velarNasal = createEntry(IpaSymbol.ng_Velar_nasal, new int[]{128}, Float.NEGATIVE_INFINITY, 7.0f, Float.NEGATIVE_INFINITY, 3.0f, 9.0f, Float.MAX_VALUE);
    public static final PhonemeRule<Countable> otherNasal = createEntry(PhoneticSymbols2.getNasalPalatalAlt(), new int[]{128}, Float.NEGATIVE_INFINITY, 5.0f, Float.NEGATIVE_INFINITY, 3.0f, 7.0f, Float.MAX_VALUE);
    /**
     * These finals have no initializer, so the static block must assign each of them exactly once.
     */
    public static final PhonemeRule<Countable> voicelessBilabialStopA;
    public static final PhonemeRule<Countable> voicelessBilabialStopB;
    public static final PhonemeRule<Countable> bilabialStopC;
    public static final PhonemeRule<Countable> bilabialStopD;
    public static final PhonemeRule<Countable> voicelessAlveolarStopA;
    public static final PhonemeRule<Countable> alveolarStopB;
    public static final PhonemeRule<Countable> alveolarStopC;
    public static final PhonemeRule<Countable> alveolarApproximantA;
    public static final PhonemeRule<Countable> alveolarApproximantB;
    public static final PhonemeRule<Countable> alveolarApproximantC;
    public static final PhonemeRule<Countable> approximantD;
    public static final PhonemeRule<Countable> approximantE;
    public static final PhonemeRule<Countable> approximantF;
    public static final PhonemeRule<Countable> voicelessAlveolarFricativeA;
    public static final PhonemeRule<Countable> alveolarFricativeB;
    public static final PhonemeRule<Countable> alveolarFricativeC;
    public static final PhonemeRule<Countable> alveolarFricativeD;
    public static final PhonemeRule<Countable> voicelessLabiodentalFricativeA;
    public static final PhonemeRule<Countable> labiodentalFricativeB;
    public static final PhonemeRule<Countable> voicelessVelarStop;
    public static final PhonemeRule<Countable> velarStopB;
    public static final PhonemeRule<Countable> velarStopC;
    public static final PhonemeRule<Countable> voicelessGlottalFricativeA;
    public static final PhonemeRule<Countable> glottalFricativeB;
    public static final PhonemeRule<Countable> lateralApproximantA;
    public static final PhonemeRule<Countable> lateralApproximantB;
    public static final IpaSymbol silence;
    /**
     * All rules in the order listed in the static block, plus the pause symbol.
     */
    public static final ConsonantResolver<Countable> allEntries;
    /**
     * The phonemes taken from the resolver's values.
     */
    public static final Set<Countable> phonemeSet;
    /**
     * Phonemes from the pinyin initials and finals, with special phonemes left out.
     */
    public static final Set<Countable> phonemesForLookup;
    public static final PhonemeInventory phonemeIndex;

    /**
     * A special phoneme is skipped and gives false without touching the set. Otherwise the result
     * is HashSet.add, which is also false for a phoneme already present.
     */
    public static final boolean addPhoneme(HashSet<Countable> hashSet, Countable countable) {
        return !PhonemeChecks.isSpecial(countable) ? hashSet.add(countable) : false;
    }

    /**
     * Splits the phonemes into special and other lists, keeping the set's iteration order, which
     * is unspecified for a HashSet. It then builds the inventory from the two lists and the given
     * tree. A null set throws.
     */
    public static final PhonemeInventory createPhonemeSet(Set<? extends Countable> set, PhonemeTree<Countable> tree) {
        Intrinsics.checkNotNullParameter(set, "allPhonemes");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Countable phoneme : set) {
            if (PhonemeChecks.isSpecial(phoneme)) {
                arrayList.add(phoneme);
            } else {
                arrayList2.add(phoneme);
            }
        }
        // The pair is unpacked straight away, so the inventory takes the special list first and
        // the rest second.
        MatchPair split = new MatchPair(arrayList, arrayList2);
        return new PhonemeInventory((List<Countable>) split.component1(), (List<Countable>) split.component2(), tree);
    }

    public static final ConsonantResolver<Countable> getAllEntries() {
        return allEntries;
    }

    /**
     * Returns the inventory held in phonemeIndex, not the phonemeSet field.
     */
    public static final PhonemeInventory getPhonemeSet() {
        return phonemeIndex;
    }

    static {
        IpaSymbol p_Voiceless_bilabial_stop = IpaSymbol.p_Voiceless_bilabial_stop;
        // This rule and bilabialStopC and bilabialStopD use the same codes and the same first two
        // axis ranges. Together they split the third axis: below 0.0 goes to the aspirated rule C,
        // 0.0 to 1.1 to this one, and 1.1 and up to rule D. For example, a third-axis value of 0.5
        // falls only in this rule's range.
        voicelessBilabialStopA = createEntry(p_Voiceless_bilabial_stop, new int[]{0, 1536, 1152, 1024}, 3.0f, Float.NEGATIVE_INFINITY, 0.0f, 6.0f, 1.8f, 1.1f);
        // Same phoneme as the line above, but for a different code set and with a first axis
        // starting at 12.0.
        voicelessBilabialStopB = createEntry(p_Voiceless_bilabial_stop, new int[]{256, 640, 896, 1408}, 12.0f, Float.NEGATIVE_INFINITY, 0.0f, Float.MAX_VALUE, 1.8f, Float.MAX_VALUE);
        bilabialStopC = createEntry(PhoneticSymbols2.getAspiratedBilabialStop(), new int[]{0, 1536, 1152, 1024}, 3.0f, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, 6.0f, 1.8f, 0.0f);
        bilabialStopD = createEntry(PhoneticSymbols2.getAspiratedBilabialStop(), new int[]{0, 1536, 1152, 1024}, 3.0f, Float.NEGATIVE_INFINITY, 1.1f, 6.0f, 1.8f, Float.MAX_VALUE);
        // The t, ts, palatal-affricate and k pairs follow one pattern. The unaspirated rule takes
        // the third axis from 0.0 upward, and its aspirated partner on the same codes takes
        // everything below 0.0.
        voicelessAlveolarStopA = createEntry(IpaSymbol.t_Voiceless_alveolar_stop, new int[]{0}, 3.0f, 1.8f, 0.0f, 3.3f, 6.0f, Float.MAX_VALUE);
        alveolarStopB = createEntry(PhoneticSymbols2.getAspiratedAlveolarStop(), new int[]{0}, 3.0f, 1.8f, Float.NEGATIVE_INFINITY, 3.3f, 6.0f, 0.0f);
        alveolarStopC = createEntry(PhoneticSymbols2.getAspiratedAlveolarStop(), new int[]{1792, 512}, 6.4f, 1.8f, Float.NEGATIVE_INFINITY, 10.0f, 4.0f, Float.POSITIVE_INFINITY);
        alveolarApproximantA = createEntry(PhonemeTablesKt.getTsIpa(), new int[]{1536, 1152}, 3.3f, 1.8f, 0.0f, 3.75f, 4.0f, Float.MAX_VALUE);
        alveolarApproximantB = createEntry(PhonemeTablesKt.getTsIpaModified(), new int[]{1536, 1152}, 3.3f, 1.8f, Float.NEGATIVE_INFINITY, 3.75f, 4.0f, 0.0f);
        alveolarApproximantC = createEntry(PhonemeTablesKt.getTsIpaModified(), new int[]{1024}, 3.75f, 1.8f, Float.NEGATIVE_INFINITY, 6.0f, 4.0f, Float.MAX_VALUE);
        approximantD = createEntry(PalatalPhonemes.getPalatalAffricate(), new int[]{1536, 1152, 1024}, 3.3f, 4.0f, 0.0f, 6.0f, 7.0f, Float.MAX_VALUE);
        approximantE = createEntry(PalatalPhonemes.getAspiratedPalatalAffricate(), new int[]{1536, 1152, 1024}, 3.3f, 4.0f, Float.NEGATIVE_INFINITY, 6.0f, 7.0f, 0.0f);
        approximantF = createEntry(PalatalPhonemes.getAspiratedPalatalAffricate(), new int[]{0}, 3.0f, 6.0f, Float.NEGATIVE_INFINITY, 3.3f, 7.0f, Float.MAX_VALUE);
        voicelessAlveolarFricativeA = createEntry(IpaSymbol.s_Voiceless_alveolar_fricative, new int[]{1280}, 6.0f, 1.8f, Float.NEGATIVE_INFINITY, 7.0f, 4.0f, Float.MAX_VALUE);
        alveolarFricativeB = createEntry(PhoneticSymbols2.getPalatalRetroflexFricative(), new int[]{512}, 6.0f, 4.0f, Float.NEGATIVE_INFINITY, 7.0f, 9.0f, Float.MAX_VALUE);
        // Covers eight codes and has no lower bound on the third axis, but its first and third
        // upper bounds are MAX_VALUE and 1.1.
        alveolarFricativeC = createEntry(PhoneticSymbols2.getPalatalRetroflexFricative(), new int[]{1280, 512, 768, 384, 256, 640, 896, 1408}, 6.0f, 6.0f, Float.NEGATIVE_INFINITY, Float.MAX_VALUE, 7.0f, 1.1f);
        alveolarFricativeD = createEntry(PhoneticSymbols2.getPalatalRetroflexFricative(), new int[]{1280}, 6.0f, 4.0f, Float.NEGATIVE_INFINITY, 10.0f, 6.0f, Float.POSITIVE_INFINITY);
        voicelessLabiodentalFricativeA = createEntry(IpaSymbol.f_Voiceless_labiodental_fricative, new int[]{1280, 1280, 1792, 512, 768, 384}, 6.0f, 0.0f, Float.NEGATIVE_INFINITY, 12.0f, 1.8f, 1.1f);
        labiodentalFricativeB = createEntry(PhoneticSymbols2.getLabiodentalFricativeVoiced(), new int[]{1280, 1280, 1792, 512, 768, 384}, 6.0f, 0.0f, 1.1f, 12.0f, 1.8f, Float.MAX_VALUE);
        voicelessVelarStop = createEntry(IpaSymbol.k_Voiceless_velar_stop, new int[]{0}, 3.0f, 7.0f, 0.0f, 3.3f, 9.0f, Float.MAX_VALUE);
        velarStopB = createEntry(PhoneticSymbols2.getAspiratedVelarStop(), new int[]{0}, 3.0f, 7.0f, Float.NEGATIVE_INFINITY, 3.3f, 9.0f, 0.0f);
        velarStopC = createEntry(PhoneticSymbols2.getAspiratedVelarStop(), new int[]{1536, 1152, 1024}, 3.3f, 7.0f, Float.NEGATIVE_INFINITY, 6.0f, 9.0f, Float.MAX_VALUE);
        IpaSymbol h_Voiceless_glottal_fricative = IpaSymbol.h_Voiceless_glottal_fricative;
        // The code array is empty. Its first lower bound is Float.NEGATIVE_INFINITY and every
        // upper bound is MAX_VALUE, so only the second-axis lower bound of 9.0 limits this rule.
        voicelessGlottalFricativeA = createEntry(h_Voiceless_glottal_fricative, new int[0], Float.NEGATIVE_INFINITY, 9.0f, Float.NEGATIVE_INFINITY, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        glottalFricativeB = createEntry(h_Voiceless_glottal_fricative, new int[]{512, 768, 384, 256, 640, 896, 1408}, 7.0f, 4.5f, Float.NEGATIVE_INFINITY, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        IpaSymbol l_Alveolar_lateral_approximant = IpaSymbol.l_Alveolar_lateral_approximant;
        lateralApproximantA = createEntry(l_Alveolar_lateral_approximant, new int[]{768, 384, 256, 640, 896, 1408}, 10.0f, 1.8f, Float.NEGATIVE_INFINITY, Float.MAX_VALUE, 6.0f, Float.MAX_VALUE);
        lateralApproximantB = createEntry(l_Alveolar_lateral_approximant, new int[]{512, 768, 384, 256, 640, 896, 1408}, 7.0f, 6.0f, 1.1f, Float.MAX_VALUE, 7.0f, Float.MAX_VALUE);
        silence = IpaSymbol.Pause;
        // Thirty rules are passed in, the four nasals first. Several phonemes, such as p, h and l,
        // appear in more than one rule with different codes or ranges.
        allEntries = new ConsonantResolver<>(new PhonemeRule[]{bilabialNasal, alveolarNasal, velarNasal, otherNasal, voicelessBilabialStopA, voicelessBilabialStopB, bilabialStopC, bilabialStopD, voicelessAlveolarStopA, alveolarStopB, alveolarStopC, alveolarApproximantA, alveolarApproximantB, alveolarApproximantC, approximantD, approximantE, approximantF, voicelessAlveolarFricativeA, alveolarFricativeB, alveolarFricativeC, alveolarFricativeD, voicelessLabiodentalFricativeA, labiodentalFricativeB, voicelessVelarStop, velarStopB, velarStopC, voicelessGlottalFricativeA, glottalFricativeB, lateralApproximantA, lateralApproximantB}, silence);
        Set<Countable> entryPhonemes = ListHelper.toSet(allEntries.getValues());
        phonemeSet = entryPhonemes;
        // 505 is only an initial capacity, and the set grows if more phonemes arrive.
        HashSet<Countable> hashSet = new HashSet<>(505);
        // Each initial pairs a string with one phoneme, and only the phoneme is kept.
        for (MatchPair<String, Countable> initialEntry : PinyinTable.getInitials()) {
            addPhoneme(hashSet, initialEntry.getSecond());
        }
        MatchPair[] finals = PinyinTable.getFinals();
        int length = finals.length;
        int i = 0;
        while (i < length) {
            MatchPair finalEntry = finals[i];
            i++;
            // Each final's second element is cast to an array of phonemes, and every element is
            // offered to the set. A different type there throws ClassCastException during class
            // loading.
            for (Object phoneme : (Object[]) finalEntry.getSecond()) {
                addPhoneme(hashSet, (Countable) phoneme);
            }
        }
        Unit unit = Unit.INSTANCE;
        phonemesForLookup = hashSet;
        // addPhoneme has already dropped special phonemes, so the special list handed to the
        // inventory here is empty.
        phonemeIndex = createPhonemeSet(hashSet, PhonemeTrees.getDefault());
    }

    // The first three floats are the lower bounds, the last three the upper bounds.
    public static final PhonemeRule<Countable> createEntry(Countable countable, int[] iArr, float f, float f2, float f3, float f4, float f5, float f6) {
        // Packs the three lower and three upper bounds, in argument order, into two new
        // three-element arrays, and passes the code array as given.
        return new PhonemeRule<>(iArr, countable, new float[]{f, f2, f3}, new float[]{f4, f5, f6});
    }
}
