/*
 * Maps a non-negative character index to a value. It finds the first entry whose box holds the
 * index's coordinates, with each lower bound inclusive and each upper bound exclusive. The
 * constructor indexes entries by each code they list, and files entries with no codes under -1. A
 * lookup tries the entries for the index's code first, then the -1 entries, then scans every entry
 * in array order. Results are memoized per index. Negative indexes return the default without a
 * lookup. An index that CharCodes rejects throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConsonantResolver<T> implements PhonemeResolver<T> {
    public final ConsonantEntry<T>[] consonants;
    /**
     * Multimap from a code to every entry that lists that code; the key -1 holds entries that list
     * no codes.
     */
    public final MultiValueMap<Integer, ConsonantEntry<T>> indexByCode;
    public final List<T> valuesList;
    public final T defaultValue;
    /**
     * Memo of index to resolved value; nothing is ever removed from it.
     */
    public final Map<Integer, T> cache;

    public ConsonantResolver(ConsonantEntry<T>[] consonants, T defaultValue) {
        Intrinsics.checkNotNullParameter(consonants, "consonants");
        this.consonants = consonants;
        this.defaultValue = defaultValue;
        this.indexByCode = new MultiValueMap<>();
        // Holds the values in the same order as the consonants array.
        ArrayList<T> arrayList = new ArrayList<>(consonants.length);
        for (ConsonantEntry<T> entry : consonants) {
            arrayList.add(entry.getValue());
        }
        this.valuesList = arrayList;
        int length = consonants.length;
        int i = 0;
        while (i < length) {
            ConsonantEntry<T> entry = consonants[i];
            int[] codes = entry.getCodes();
            // Entries without codes are indexed under -1 as fallbacks.
            if (codes.length == 0) {
                this.indexByCode.put(-1, entry);
            } else {
                for (int code : codes) {
                    this.indexByCode.put(Integer.valueOf(code), entry);
                }
            }
            i++;
        }
        this.cache = new HashMap<>();
    }

    public final ConsonantEntry<T>[] getConsonants() {
        return this.consonants;
    }

    public final List<T> getValues() {
        return this.valuesList;
    }

    @Override
    public T resolve(Countable phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        return getValue(phoneme.getIndex());
    }

    public final T computeValue(int charCode) {
        // Coordinates and code both come from the same index. The result is null when no entry's
        // box holds the coordinates.
        if (CharCodes.isValid(charCode)) {
            float[] coords = CharCoordinates.coordinatesOf(charCode);
            return valueAt(CharCodes.codeOf(charCode), coords);
        }
        throw new IllegalArgumentException();
    }

    public T getValue(int index) {
        if (index < 0) {
            return this.defaultValue;
        }
        Map<Integer, T> map = this.cache;
        Integer key = Integer.valueOf(index);
        T value = map.get(key);
        // A stored null and a missing key look the same to get, so an index that resolved to null
        // is recomputed on every call.
        if (value == null) {
            value = computeValue(index);
            map.put(key, value);
        }
        return value;
    }

    public final T valueAt(int code, float[] coords) {
        Intrinsics.checkNotNullParameter(coords, "point");
        ConsonantEntry<T> match = findByCode(code, coords);
        if (match != null) {
            return match.getValue();
        }
        return null;
    }

    public final ConsonantEntry<T> findByCode(int code, float[] coords) {
        Collection<ConsonantEntry<T>> candidates = this.indexByCode.getValues(Integer.valueOf(code));
        ConsonantEntry<T> match = candidates != null ? findMatch(candidates, coords) : null;
        if (match == null) {
            Collection<ConsonantEntry<T>> fallbacks = this.indexByCode.getValues(-1);
            match = fallbacks != null ? findMatch(fallbacks, coords) : null;
        }
        if (match == null) {
            // Last resort: checks every entry in array order, including those the two earlier
            // tiers already tried.
            ConsonantEntry<T>[] entries = this.consonants;
            int length = entries.length;
            for (int i = 0; i < length; i++) {
                ConsonantEntry<T> entry = entries[i];
                if (isInRange(coords, entry.getLowerBounds(), entry.getUpperBounds())) {
                    return entry;
                }
            }
            return null;
        }
        return match;
    }

    public final ConsonantEntry<T> findMatch(Collection<ConsonantEntry<T>> candidates, float[] coords) {
        for (ConsonantEntry<T> entry : candidates) {
            if (isInRange(coords, entry.getLowerBounds(), entry.getUpperBounds())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Checks only min.length dimensions, so coords must have at least that many. For example,
     * coords {0.5} with min {0} and max {0.5} fails, because the upper bound is exclusive. An
     * entry with empty bounds matches any coordinates.
     */
    public final boolean isInRange(float[] coords, float[] min, float[] max) {
        int length = min.length;
        for (int i = 0; i < length; i++) {
            float f = coords[i];
            if (f < min[i] || f >= max[i]) {
                return false;
            }
        }
        return true;
    }
}
