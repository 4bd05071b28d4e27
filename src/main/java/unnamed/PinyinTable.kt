/*
 * Holds a fixed table of syllables, each identified by an integer id that indexes three parallel
 * arrays: an index into `initials`, an index into `finals` (−1 meaning that part is absent) and a
 * tone code. Each initial and final pairs its spelling with the phonetic symbols it stands for.
 * `syllable` turns an id into its spelling plus tone. `buildIndexSets`, `buildSyllableGroups` and
 * `buildTrie` derive lookup structures from the same arrays, either grouping ids by initial and
 * final or mapping spellings back to ids. Since everything reads positions in `initials` and
 * `finals`, reordering either array changes what every id means.
 */
@file:JvmName("PinyinTable")

package unnamed

import java.util.HashSet
import unnamed.PhonemeTablesKt.getTsIpa
import unnamed.PhonemeTablesKt.getTsIpaModified

/**
 * Each initial pairs its spelling with one symbol typed as Countable. These vals must be declared
 * above `initials`, because top-level properties initialize in file order and the array would
 * otherwise capture nulls.
 */
private val initialP = MatchPair<String, Countable>("p", IpaSymbol.p_Voiceless_bilabial_stop)
private val initialPh = MatchPair<String, Countable>("ph", PhoneticSymbols2.getAspiratedBilabialStop())
private val initialM = MatchPair<String, Countable>("m", IpaSymbol.m_Bilabial_nasal)
private val initialF = MatchPair<String, Countable>("f", IpaSymbol.f_Voiceless_labiodental_fricative)
private val initialV = MatchPair<String, Countable>("v", PhoneticSymbols2.getLabiodentalFricativeVoiced())
private val initialT = MatchPair<String, Countable>("t", IpaSymbol.t_Voiceless_alveolar_stop)
private val initialTh = MatchPair<String, Countable>("th", PhoneticSymbols2.getAspiratedAlveolarStop())
private val initialN = MatchPair<String, Countable>("n", IpaSymbol.n_Alveolar_nasal)
private val initialL = MatchPair<String, Countable>("l", IpaSymbol.l_Alveolar_lateral_approximant)
private val initialTs = MatchPair<String, Countable>("ts", getTsIpa())
private val initialTsh = MatchPair<String, Countable>("tsh", getTsIpaModified())
private val initialS = MatchPair<String, Countable>("s", IpaSymbol.s_Voiceless_alveolar_fricative)
private val initialTc = MatchPair<String, Countable>("tc", PalatalPhonemes.getVoicelessAffricate())
private val initialTch = MatchPair<String, Countable>("tch", PalatalPhonemes.getAspiratedAffricate())
private val initialNj = MatchPair<String, Countable>("nj", PhoneticSymbols2.getPalatalNasal())
private val initialC = MatchPair<String, Countable>("c", PhoneticSymbols2.getVoicelessPalatalStop())
private val initialK = MatchPair<String, Countable>("k", IpaSymbol.k_Voiceless_velar_stop)
private val initialKh = MatchPair<String, Countable>("kh", PhoneticSymbols2.getAspiratedVelarStop())
private val initialNg = MatchPair<String, Countable>("ng", IpaSymbol.ng_Velar_nasal)
private val initialH = MatchPair<String, Countable>("h", IpaSymbol.h_Voiceless_glottal_fricative)

/**
 * Finals pair a spelling with one or more symbols in the order given, e.g. "iou" holds three;
 * `newFinal` stores them as an array under the spelling.
 */
private val finalA = newFinal("a", IpaSymbol.a_Open_front_unrounded_vowel)
private val finalUa = newFinal("ua", IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.a_Open_front_unrounded_vowel)
private val finalYa = newFinal("ya", IpaSymbol.y_Close_front_rounded_vowel, IpaSymbol.a_Open_front_unrounded_vowel)
private val finalIe = newFinal("ie", IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.e_Close_mid_front_unrounded_vowel)
private val finalOe = newFinal("oe", PhoneticSymbols2.getOpenMidFrontRoundedVowel())
private val finalUoe = newFinal("uoe", IpaSymbol.u_Close_back_rounded_vowel, PhoneticSymbols2.getOpenMidFrontRoundedVowel())
private val finalUe = newFinal("ue", IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.AX_Mid_central_vowel)
private val finalYe = newFinal("ye", IpaSymbol.y_Close_front_rounded_vowel, IpaSymbol.AX_Mid_central_vowel)
private val finalWe = newFinal("we", PhoneticSymbols2.getLabialVelarApproximant(), IpaSymbol.AX_Mid_central_vowel)
private val finalI = newFinal("i", IpaSymbol.i_Close_front_unrounded_vowel)
private val finalIu = newFinal("iu", IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.u_Close_back_rounded_vowel)
private val finalU = newFinal("u", IpaSymbol.u_Close_back_rounded_vowel)
private val finalYu = newFinal("yu", IpaSymbol.y_Close_front_rounded_vowel, IpaSymbol.u_Close_back_rounded_vowel)
private val finalY = newFinal("y", IpaSymbol.y_Close_front_rounded_vowel)
private val finalW = newFinal("w", PhoneticSymbols2.getLabialVelarApproximant())
private val finalAi = newFinal("ai", IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel)
private val finalAu = newFinal("au", IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.u_Close_back_rounded_vowel)
private val finalOu = newFinal("ou", IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.u_Close_back_rounded_vowel)
private val finalIou = newFinal("iou", IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.u_Close_back_rounded_vowel)
private val finalEw = newFinal("ew", IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.getLabialVelarApproximant())
private val finalUow = newFinal("uow", IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.o_Close_mid_back_rounded_vowel, PhoneticSymbols2.getLabialVelarApproximant())
private val finalUw = newFinal("uw", IpaSymbol.u_Close_back_rounded_vowel, PhoneticSymbols2.getLabialVelarApproximant())
private val finalYn = newFinal("yn", IpaSymbol.y_Close_front_rounded_vowel, IpaSymbol.n_Alveolar_nasal)
private val finalAng = newFinal("ang", IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.ng_Velar_nasal)
private val finalIang = newFinal("iang", IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.getVowelBeforeVelarNasal(), IpaSymbol.ng_Velar_nasal)
private val finalEng = newFinal("eng", IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.getVowelBeforeVelarNasal(), IpaSymbol.ng_Velar_nasal)
private val finalOng = newFinal("ong", IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.ng_Velar_nasal)
private val finalIong = newFinal("iong", IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.ng_Velar_nasal)
private val finalIng = newFinal("ing", IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.ng_Velar_nasal)

/**
 * Listed in ascending key order (c, f, h, k, kh, …). Positions 0..19 are exactly what
 * `initialIndexes` stores, so inserting or moving an entry shifts the meaning of those numbers.
 */
val initials = arrayOf(
        initialC,
        initialF,
        initialH,
        initialK,
        initialKh,
        initialL,
        initialM,
        initialN,
        initialNg,
        initialNj,
        initialP,
        initialPh,
        initialS,
        initialT,
        initialTc,
        initialTch,
        initialTh,
        initialTs,
        initialTsh,
        initialV
                       )

/**
 * Also in ascending key order, with positions 0..28 referenced by `finalIndexes`. Because of this
 * order, `buildSyllableGroups` produces its inner key arrays sorted.
 */
val finals = arrayOf(
        finalA,
        finalAi,
        finalAng,
        finalAu,
        finalEng,
        finalEw,
        finalI,
        finalIang,
        finalIe,
        finalIng,
        finalIong,
        finalIou,
        finalIu,
        finalOe,
        finalOng,
        finalOu,
        finalU,
        finalUa,
        finalUe,
        finalUoe,
        finalUow,
        finalUw,
        finalW,
        finalWe,
        finalY,
        finalYa,
        finalYe,
        finalYn,
        finalYu
                    )

/**
 * Indexed by syllable id. Each value is a position in `initials`, or −1 when the syllable has no
 * initial; for id 1 the value 7 selects initials[7], whose key is "n".
 */
val initialIndexes = intArrayOf(
        -1, 7, 18, -1, 10, 12, 11, -1, 0, 13, 9, 13, 15, 1, 5, 12, 16, 9, 19, 3, 4, 3, 14, 5, 0, 18, 12, 6, 1, 5, 16, 17, 1, 17, 13, 0, 1, 1, 1, 14, 14, 1, 2, 5, 5,
        14, 0, 15, 1, 19, 12, 4, 16, 7, 10, -1, 19, 4, 15, 7, 5, 14, 15, 9, 9, -1, -1, 6, 19, 19, 13, 17, 12, 12, 14, 0, -1, 5, 9, 0, 6, -1, 15, 9, -1, 10,
        10, 5, -1, 2, 13, 5, -1, 17, 17, 12, 2, 2, 8, 6, 16, 3, 5, 14, 9, 10, 12, 10, 18, 14, 10, 5, 12, 14, -1, 10, 5, 17, 12, 3, 4, -1, 10, 10, 15, 17, 1,
        19, 4, 2, 10, 1, 12, 3, 2, 6, 16, 12, 12, 16, 5, 5, 7, 3, 0, 12, 5, 16, -1, 3, 14, -1, 19, 17, 12, 4, 14, -1, 13, 7, 10, 6, 0, 0, 9, 8, 17, 12, 3, 3,
        0, 0, 11, 1, 5, 18, 18, -1, 15, 1, 17, 7, 18, 18, 12, 1, 8, 15, 0, 11, 1, 17, 5, 17, 10, 6, 15, 9, -1, 7, 3, 2, 10, -1, 17, 17, 0, -1, 5, 18, 0, 0, 5, 0,
        10, 16, 7, 18, 3, 3, 3, -1, 10, 19, 16, 17, 17, 14, 14, 18, 10, 17, 3, 14, 9, 15, 10, 2, 11, 6, 5, 12, 2, 6, 18, 2, 3, -1, 17, 18, 12, 14, 0, 16, 1, 19,
        5, 18, 4, 4, 5, 12, 0, 0, 7, 5, 7, 5, 5, 17, 12, 14, 14, 0, -1, 8, 19, 12, 5, 18, 12, -1, 6, 5, 15, 0, 10, 13, 14, 17, 10, 1, 16, 2, 14, 0, 10, 4, 5,
        12, 12, 17, 8, 17, 9, 0, -1, -1, 13, 5, 3, 2, 2, 12, 14, -1, 6, 17, 12, 15, 10, 18, 12, 17, 3, 14, 14, 10, 12, 13, -1, 14, 0, 17, 18, 3, 5, 6, 3, 16,
        2, 10, 1, 13, 5, 6, 13, 17, 0, -1, 17, 17, 0, 6, 5, 17, 14, -1, 6, 5, 2, 0, 2, 13, 12, 5, 18, -1, 13, -1, 19, 17, -1, 13, 5, 5, 17, 17, 6, 14, 15, 14,
        17, 6, 3, 0, 10, 17, 18, 8, 7, 1, 3, 1, 14, 1)

/**
 * Parallel to `initialIndexes`, holding positions in `finals` or −1 for no final. It must be at
 * least as long, since the build functions index it with `initialIndexes.indices`.
 */
val finalIndexes = intArrayOf(
        6, 0, 0, 8, 13, 23, 12, 16, 25, 8, 8, 13, 26, 23, 12, 12, 16, 28, 1, 1, 3, 15, 11, 7, 7, 4, 14, 0, 0, 0, 13, 13, 23, 23, 6, 6, 16, 16, 16, 28, 28, 1, 3,
        15, 11, 11, 11, 27, 2, 2, 2, 2, 4, 4, 10, 10, 0, 17, 25, 8, 8, 8, 8, 8, 8, 8, 8, 23, 23, 23, 23, 23, 23, 23, 6, 6, 6, 12, 12, 12, 16, 28, 24, 24, 24, 1,
        1, 1, 1, 3, 15, 11, 11, 5, 5, 20, 20, 20, 21, 2, 2, 2, 7, 7, 7, 4, 4, 10, 10, 9, 0, 0, 8, 8, 8, 13, 13, 13, 13, 13, 19, 26, 23, 23, 6, 12, 16, 16, 16,
        16, 22, 22, 22, 22, 22, 1, 1, 1, 1, 3, 3, 3, 15, 15, 11, 5, 5, 20, 20, 21, 27, 27, 2, 2, 2, 2, 7, 7, 4, 4, 10, 10, 10, 10, 9, -1, 0, 0, 17, 17, 25, 8,
        13, 13, 13, 13, 13, 13, 26, 23, 23, 6, 6, 6, 6, 16, 16, 28, 28, 22, 1, 1, 15, 15, 11, 11, 11, 11, 11, 20, 20, 20, 2, 2, 7, 7, 7, 7, 10, 10, 10, 9, 0,
        25, 13, 13, 13, 13, 18, 18, 18, 26, 23, 23, 6, 6, 6, 6, 6, 12, 16, 16, 16, 28, 28, 24, 22, 22, 1, 1, 1, 1, 1, 3, 3, 3, 15, 15, 11, 11, 11, 11, 11, 20,
        2, 2, 2, 2, 2, 2, 7, 7, 7, 7, 4, 4, 14, 14, 10, 10, 10, 9, 9, 9, 9, -1, 0, 0, 8, 8, 8, 8, 13, 13, 26, 26, 6, 6, 6, 12, 16, 16, 16, 16, 24, 24, 22, 22,
        1, 1, 3, 15, 15, 11, 11, 11, 11, 27, 2, 2, 2, 2, 2, 7, 7, 7, 4, 10, 10, 10, 0, 8, 8, 13, 13, 26, 26, 23, 23, 6, 6, 12, 12, 16, 16, 16, 22, 1, 3, 15, 15,
        2, 2, 2, 2, 4, 4, 4, 9, 9, 0, 8, 8, 13, 6, 6, 6, 6, 16, 16, 16, 28, 22, 3, 11, 5, 5, 27, 14, 8, 13, 23, 6, 16, 16, 15, 15, 20, 2, 7, 7, 10, 8, 13, 16,
        28, 22, 7, 1, 20, 14, 16, 16, 2, 26, 6)

/**
 * Third parallel array, read by `syllable` for every id that `buildTrie` visits, so it must cover
 * the same ids. `joinSyllable` appends each byte's decimal form verbatim, so id 0 (no initial,
 * finals[6] "i", tone 5) becomes "i5".
 */
val toneCodes = byteArrayOf(
        5, 33, 5, 21, 5, 33, 44, 5, 35, 42, 33, 33, 5, 13, 44, 35, 35, 13, 42, 44,
        21, 21, 35, 35, 13, 44, 44, 5, 44, 44, 21, 42, 44, 35, 13, 21, 44, 35, 13, 35,
        21, 44, 35, 35, 33, 44, 35, 21, 44, 42, 33, 21, 44, 44, 13, 42, 33, 44, 33, 33,
        21, 44, 44, 44, 42, 44, 33, 13, 33, 5, 33, 44, 42, 13, 35, 35, 5, 44, 33, 35,
        13, 44, 21, 33, 42, 35, 35, 42, 42, 35, 42, 42, 13, 35, 21, 44, 42, 35, 33, 42,
        44, 44, 33, 35, 42, 44, 44, 42, 21, 21, 5, 33, 35, 35, 21, 21, 42, 13, 5, 44,
        21, 21, 33, 5, 21, 33, 42, 42, 35, 5, 13, 42, 5, 5, 44, 42, 44, 44, 44, 35,
        21, 21, 33, 33, 44, 35, 44, 21, 33, 5, 42, 35, 33, 44, 44, 35, 44, 13, 42, 33,
        33, 33, 42, 21, 42, 13, 35, 21, 44, 35, 5, 44, 35, 42, 35, 44, 21, 44, 35, 44,
        33, 33, 5, 5, 44, 33, 13, 21, 44, 21, 42, 13, 42, 5, 44, 13, 21, 33, 13, 42,
        44, 21, 44, 21, 44, 42, 42, 42, 42, 35, 44, 35, 13, 42, 42, 44, 33, 44, 44, 35,
        21, 42, 35, 35, 5, 42, 42, 21, 21, 21, 33, 42, 21, 44, 33, 35, 5, 35, 35, 33,
        35, 21, 42, 33, 35, 33, 5, 44, 33, 44, 44, 5, 13, 44, 13, 5, 44, 44, 44, 5,
        42, 44, 44, 35, 35, 42, 42, 35, 13, 13, 44, 44, 44, 42, 21, 44, 42, 35, 42, 21,
        5, 13, 13, 21, 44, 44, 33, 44, 5, 44, 5, 21, 35, 42, 13, 5, 42, 5, 44, 44,
        35, 42, 42, 33, 13, 5, 42, 44, 42, 42, 35, 44, 42, 35, 13, 44, 42, 42, 21, 44,
        33, 5, 5, 44, 35, 44, 42, 35, 44, 42, 42, 42, 44, 35, 35, 44, 5, 42, 44, 21,
        33, 42, 44, 13, 33, 33, 42, 42, 13, 42, 33, 21, 21, 42, 35, 5, 44, 35, 33, 21,
        42, 33, 5, 13, 21, 33, 5, 13, 13, 35, 5, 21, 21, 33, 35, 33, 42, 44, 13, 33,
        21, 44, 33, 33, 44, 35, 21, 42, 44, 13, 44, 5, 5, 33, 21, 21
                            )

/**
 * Returns the key at idx, or the empty string for any negative idx such as the −1 markers above;
 * an idx at or beyond the array size still throws. The JVM name differs from the Kotlin name.
 */
@JvmName("keyOrEmpty")
fun Array<out MatchPair<String, *>>.emptyStrIfNeg(idx: Int): String =
        if (idx < 0) ""
        else this[idx].key


/**
 * i2 defaults to the syllable's own initial index, so `syllable(1)` traces initials[7] "n",
 * finals[0] "a" and tone 33 to "na33". Passing another i2 swaps the initial while keeping the
 * final and tone of i1.
 */
fun syllable(i1: Int, i2: Int = initialIndexes[i1]) = joinSyllable(if (i2 < 0) null else initials[i2], getFinal(i1), toneCodes[i1])

/**
 * Null parts are skipped rather than printed, so a syllable lacking both initial and final yields
 * only its tone digits.
 */
fun joinSyllable(initial: MatchPair<String, out Countable>?, final: MatchPair<String, Array<out Countable>>?, tone: Byte): String {
    return buildString {
        initial?.key?.also { append(it) }
        final?.key?.also { append(it) }
        append(tone.toString())
    }

}

/**
 * Returns initials.size + 1 IntKeyMaps, one per initial slot, with slot 0 for ids that have no
 * initial. Each maps a final index (−1 for none) to the sorted ids sharing that initial and final.
 * Rows with no ids still get an empty map, so list positions stay aligned with initial index + 1.
 */
fun buildIndexSets(): List<IntKeyMap<IntArray>> {
    // Rows are initial index + 1 and columns final index + 1, so a missing part (-1) lands in slot 0.
    val table = Array(initials.size + 1) { Array(finals.size + 1) { HashSet<Int>() } }

    // Every id lands in exactly one cell, so the cells partition all syllable ids.
    initialIndexes.indices.forEach { table[initialIndexes[it] + 1][finalIndexes[it] + 1] += it }

    // Cells are visited in ascending column order and empty ones are dropped, so keys come out
    // ascending with −1 first; subtracting 1 undoes the column shift. Ids are sorted because
    // HashSet iteration order is unspecified.
    return table.map { sets ->
        val entries = sets.mapIndexedNotNull { i, indexes -> if (indexes.isEmpty()) null else IndexedValue(i - 1, indexes) }
        IntKeyMap(
                IntArray(entries.size) { entries[it].index },
                entries.map { it.value.sorted().toIntArray() }.toTypedArray()
                 )
    }
}

/**
 * Groups ids the same way as `buildIndexSets`, but keyed by spellings. The outer key is the
 * initial's spelling and the inner key the final's, "" standing for an absent part, and each value
 * keeps the numeric final index beside its sorted ids.
 */
fun buildSyllableGroups(): SortedArrayMap<String, SortedArrayMap<String, IndexedValue<IntArray>>> {
    val table = Array(initials.size + 1) { Array(finals.size + 1) { HashSet<Int>() } }

    // Builds the same id grid again, so any change to the +1 shift must be made in both functions.
    initialIndexes.indices.forEach { table[initialIndexes[it] + 1][finalIndexes[it] + 1] += it }

    return table.map { sets ->
        val entries = sets.mapIndexedNotNull { i, indexes -> if (indexes.isEmpty()) null else IndexedValue(i - 1, indexes.sorted().toIntArray()) }
        SortedArrayMap(
                entries.map { (k, _) -> if (k < 0) "" else finals[k].key }.toTypedArray(),
                entries.toTypedArray()
                      )
    }.let { arrays ->
        SortedArrayMap(
                arrays.mapIndexed { i, _ -> if (i == 0) "" else initials[i - 1].key }.toTypedArray(),
                arrays.toTypedArray()
                      )
    }
}


/**
 * Returns null for ids whose initial is −1; an id outside `initialIndexes` throws.
 */
fun getInitial(key: Int): MatchPair<String, Countable>? = initialIndexes[key].let { if (it < 0) null else initials[it] }

/**
 * Counterpart of `getInitial` over `finalIndexes`; `syllable` uses it for the final part, so ids
 * with −1 here contribute no final spelling.
 */
fun getFinal(key: Int): MatchPair<String, Array<out Countable>>? = finalIndexes[key].let { if (it >= 0) finals[it] else null }

/**
 * Adds each id's spelled syllable to a trie with the id as its value (e.g. "na33" under 1), then
 * converts the trie with `toSparseIntMap`. The explicit initialIndex equals what `syllable` would
 * default to.
 */
fun buildTrie() = TrieBuilderKt.toSparseIntMap(TrieBuilder3<Int>().apply { initialIndexes.forEachIndexed { i, initialIndex -> TrieBuilderKt.addString(this, syllable(i, initialIndex), i, 0) } })


/**
 * The vararg arrives as an array that becomes the value. The return type is pinned to Array<out
 * Countable> so finals built from different symbol sources share one type.
 */
fun newFinal(name: String, vararg ipaSymbols: Countable): MatchPair<String, Array<out Countable>> = MatchPair(name, ipaSymbols)
