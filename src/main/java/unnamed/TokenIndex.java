/*
 * Layers an exceptions dictionary over a main one: lookup and matchAt ask exceptions first and
 * fall back to the main dictionary only when that gives null. findAll hands this whole object to
 * DictionarySearch.findAll. The four flags and extra are stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A dictionary read through a second one: keys of the second (exceptions) win over the main
 * dictionary's at the same place.
 */
public final class TokenIndex<T> implements Dictionary<T> {
    public final Dictionary<? extends T> dictionary;
    public final Dictionary<? extends T> exceptions;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final Object extra;

    public TokenIndex(Dictionary<? extends T> dictionary, Dictionary<? extends T> exceptions, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Object extra) {
        // Both dictionaries are rejected at construction if null, so lookup and matchAt call them
        // without null tests.
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(exceptions, "exceptions");
        this.dictionary = dictionary;
        this.exceptions = exceptions;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.extra = extra;
    }

    /** Bits 2 to 5 of mask leave the flags false, bit 6 leaves extra null. */
    public TokenIndex(Dictionary<? extends T> dictionary, Dictionary<? extends T> exceptions, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Object extra, int mask, Object marker) {
        // For example, mask 68 (64 + 4) forces flag1 false and extra null, while flag2 to flag4
        // keep their passed values.
        this(dictionary, exceptions, (mask & 4) == 0 && flag1, (mask & 8) == 0 && flag2, (mask & 16) == 0 && flag3, (mask & 32) == 0 && flag4, (mask & 64) != 0 ? null : extra);
    }

    @Override
    public T lookup(CharSequence key) {
        T value = exceptions.lookup(key);
        // A null from exceptions counts as no entry, so an exception key whose value is null
        // cannot hide the main dictionary's value.
        return value != null ? value : dictionary.lookup(key);
    }

    @Override
    public List<MatchPair<MatchKey, T>> findAll(CharSequence s, CaseNormalizer normalizer) {
        return DictionarySearch.findAll(this, s, normalizer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public MatchPair<MatchKey, T> matchAt(CharSequence s, int startIndex, CaseNormalizer normalizer) {
        MatchPair<MatchKey, ? extends T> match = exceptions.matchAt(s, startIndex, normalizer);
        // An exceptions match at startIndex wins even when the main dictionary would match a
        // different key there.
        if (match == null) {
            match = dictionary.matchAt(s, startIndex, normalizer);
        }
        // The unchecked cast only widens the type from ? extends T to T.
        return (MatchPair<MatchKey, T>) match;
    }
}
