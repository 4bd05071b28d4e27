/*
 * Builds EntryTable lookups from PathNode values. Each builder pairs a node with a key: the
 * elements of its form, primary form or secondary form. Nodes without a key are dropped, the pairs
 * are sorted with a comparator chosen by the builder, and the key texts and nodes are packed into
 * two parallel arrays of a PhonemeMap. The from* functions are the public entry points. Depending
 * on the builder, an empty result gives an empty table, a null or a thrown NullPointerException.
 */
@file:JvmName("EntryTableFactory")

package unnamed

fun <T, S : PathNode> fromCollection(filtered: Collection<S>): EntryTable<T> {
    return buildFromCollection(filtered)
}

fun <T, S : PathNode> fromArray(filtered: Array<S>): EntryTable<T> {
    return buildFromArray(filtered)
}

fun <T, S : PathNode> fromArrayByPrimary(l: Array<S>): EntryTable<T> {
    // The !! throws NullPointerException when no node in l has primary form elements.
    return buildFromArrayByPrimary<S, T>(l)!!
}

fun <T, S : PathNode> fromArrayBySecondary(l: Array<S>): EntryTable<T> {
    // Throws NullPointerException when no node has secondary form elements.
    return buildFromArrayBySecondary<S, T>(l)!!
}

fun <T, S : PathNode> buildFromArray(filtered: Array<S>): EntryTable<T> {
    return buildFromArrayByPath(filtered)
}

fun <S : PathNode, T> buildFromCollection(l: Collection<S>): EntryTable<T> {
    // Capacity is l.size; nodes whose form has no elements are skipped, so the list can end up
    // shorter.
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val elements = r.form().elements()
        if (elements != null) {
            tmp.add(MatchPair(elements, r))
        }
    }
    // Sorting is skipped for zero or one pair, where order cannot change.
    if (tmp.size > 1) tmp.sortWith(LengthComparator())
    val table = if (tmp.isEmpty()) null else {
        // The two arrays are parallel: the key text at index i belongs to the node at index i.
        val cnt = Array(tmp.size)
        { tmp[it].first.text() }
        val mm = Array<Any?>(tmp.size) { tmp[it].second }
        PhonemeMap<T>(cnt, mm)
    }
    // An empty input, or one where no node has form elements, leaves table null, and this !! then
    // throws.
    return table!!
}

fun <S : PathNode, T> buildFromArrayByPath(
    l: Array<S>
): EntryTable<T> {
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val elements = r.form().elements()
        if (elements != null) {
            tmp.add(MatchPair(elements, r))
        }
    }
    if (tmp.size > 1) tmp.sortWith(LengthDescComparator())
    // Unlike the collection version, an empty list here yields an empty PhonemeMap rather than an
    // exception.
    return toTable(tmp)
}

fun <S : PathNode, T> buildFromCollectionByPrimary(l: Collection<S>): EntryTable<T>? {
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val p = r.primaryForm()
        val primaryKey = p?.elements()
        if (primaryKey != null) tmp.add(MatchPair(primaryKey, r))
    }
    if (tmp.size > 1) tmp.sortWith(KeyComparator())
    // Returns null when no node has primary form elements, leaving the caller to handle the empty
    // case.
    return if (tmp.isEmpty()) null else {
        val cnt = Array(tmp.size)
        { i -> tmp[i].first.text() }
        val mm = Array<Any?>(tmp.size)
        { i -> tmp[i].second }
        PhonemeMap(cnt, mm)
    }
}

fun <S : PathNode, T> buildFromArrayByPrimary(
    l: Array<S>
): EntryTable<T>? {
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val p = r.primaryForm()
        val primaryKey = p?.elements()
        if (primaryKey != null) tmp.add(MatchPair(primaryKey, r))
    }
    if (tmp.size > 1) tmp.sortWith(PrimaryKeyComparator())
    return toTableOrNull(tmp)
}

fun <S : PathNode, T> buildFromCollectionBySecondary(l: Collection<S>): EntryTable<T>? {
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val p = r.secondaryForm()
        // Despite its name, primaryKey holds the elements of the secondary form.
        val primaryKey = p?.elements()
        if (primaryKey != null) tmp.add(MatchPair(primaryKey, r))
    }
    if (tmp.size > 1) tmp.sortWith(SecondaryKeyComparator())
    return if (tmp.isEmpty()) null else {
        val cnt = Array(tmp.size)
        { i -> tmp[i].first.text() }
        val mm = Array<Any?>(tmp.size) { i -> tmp[i].second }
        PhonemeMap(cnt, mm)
    }
}

fun <S : PathNode, T> buildFromArrayBySecondary(
    l: Array<S>
): EntryTable<T>? {
    val tmp = ArrayList<MatchPair<ElementCollection, S>>(l.size)
    for (r in l) {
        val p = r.secondaryForm()
        val primaryKey = p?.elements()
        if (primaryKey != null) tmp.add(MatchPair(primaryKey, r))
    }
    if (tmp.size > 1) tmp.sortWith(SecondaryKeyDescComparator())
    return toTableOrNull(tmp)
}

fun <S : PathNode, T> toTable(
    sortedEntries: List<MatchPair<out ElementCollection, out S>>
): PhonemeMap<T> {
    // Keys keep the order of sortedEntries, which callers have already sorted.
    val cnt =
        sortedEntries.map { it.first.text() }
            .toTypedArray()
    val mm = Array<Any?>(sortedEntries.size)
    { sortedEntries[it].second }
    return PhonemeMap(cnt, mm)
}

fun <S : PathNode, T> toTableOrNull(
    list: List<MatchPair<out ElementCollection, out S>>
): PhonemeMap<T>? {
    // Returns null for an empty list instead of a zero-length table.
    return if (list.isEmpty()) null else toTable<S, T>(list)
}
