/*
 * Looks words up in tables grouped by key length, with optional case normalization. Builder
 * collects entries into one HashMap per declared length. It turns each map into a LengthBucket
 * through MapSortKt.sortByKey and wraps them in a DictionaryLookup with no normalizer. lookup
 * picks the bucket for the key's length, while findAll and matchAt hand the tables to
 * DictionarySearch and PrefixMatchKt.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryLookup<T> implements Dictionary<T> {


    public static final class Builder<T extends NamedEntity> {

        public final IntKeyMap<HashMap<String, T>> mapsByLength;

        /**
         * One HashMap with initial capacity 300 is made for each given length, in the same order
         * as the lengths.
         */
        public Builder(int... keys) {
            Intrinsics.checkNotNullParameter(keys, "stringLengths");
            int length = keys.length;
            HashMap[] maps = new HashMap[length];
            for (int i = 0; i < length; i++) {
                maps[i] = new HashMap<>(300);
            }
            this.mapsByLength = new IntKeyMap<>(keys, maps);
        }

        public final void addEntry(String key, T value) {
            Intrinsics.checkNotNullParameter(key, "str");
            Intrinsics.checkNotNullParameter(value, "obj");
            // checkNotNull fails here when the key's length was not among those passed to the
            // constructor.
            Object map = mapsByLength.get(key.length());
            Intrinsics.checkNotNull(map);
            ((Map) map).put(key, value);
        }

        public final Dictionary<T> build() {
            int size = mapsByLength.size();
            int[] lengths = new int[size];
            int i = 0;
            for (int j = 0; j < size; j++) {
                lengths[j] = mapsByLength.clampIndex(j);
            }
            LengthBucket[] buckets = new LengthBucket[size];
            for (; i < size; i++) {
                mapsByLength.peek(i);
                HashMap map = mapsByLength.peek(i);
                // Each bucket is built from the map at the same index, so lengths[i] and
                // buckets[i] stay aligned.
                buckets[i] = MapSortKt.sortByKey(mapsByLength.clampIndex(i), map);
            }
            // Mask bit 2 makes the synthetic constructor pass a null normalizer.
            return new DictionaryLookup<>(new IntKeyMap(lengths, buckets), null, 2, null);
        }


    }
    public final CaseNormalizer normalizer;

    public DictionaryLookup(IndexedList2<? extends LengthBucket<? extends T>> byLength, CaseNormalizer normalizer) {
        Intrinsics.checkNotNullParameter(byLength, "byLength");
        this.byLength = byLength;
        this.normalizer = normalizer;
    }

    @Override
    public T lookup(CharSequence key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CaseNormalizer normalizer = this.normalizer;
        if (normalizer != null) {
            CharSequence normalizedKey = normalizer.normalize(key.toString());
            // When normalize returns null, the original key is kept.
            if (normalizedKey != null) {
                key = normalizedKey;
            }
        }
        // When no bucket exists for the key's length, there is no match and null is returned.
        LengthBucket<? extends T> table = this.byLength.get(key.length());
        T value = table != null ? table.get(key) : null;
        return value;
    }

    @Override
    public List<MatchPair<MatchKey, T>> findAll(CharSequence s, CaseNormalizer normalizer) {
        Intrinsics.checkNotNullParameter(s, "s");
        CaseNormalizer it = this.normalizer;
        // The instance normalizer takes precedence; the argument is used only when none was set.
        if (it == null) {
            it = normalizer;
        }
        return DictionarySearch.findAll(this, s, it);
    }

    @Override
    public MatchPair<MatchKey, T> matchAt(CharSequence strToMatchAgainst, int startIndex, CaseNormalizer normalizer) {
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        IndexedList2 lengths = this.byLength;
        CaseNormalizer it = this.normalizer;
        if (it == null) {
            it = normalizer;
        }
        return PrefixMatchKt.findPrefixMatch(strToMatchAgainst, lengths, startIndex, it);
    }
    public final IndexedList2<? extends LengthBucket<? extends T>> byLength;



    public DictionaryLookup(IndexedList2 byLength, CaseNormalizer normalizer, int mask, DefaultConstructorMarker marker) {
        this(byLength, (mask & 2) != 0 ? null : normalizer);
    }
}
