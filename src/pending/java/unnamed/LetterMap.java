/*
 * Builds, once at class load, a map from letter specs to sets of LetterEntry by walking the
 * characters of LetterChars.all() alongside LetterData. Each non-zero character is paired with the
 * LetterData item at the same index and added through LetterMapping.put; getLetterMap returns that
 * one shared map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LetterMap {
    public static final Map<ItemSpec<String>, Set<LetterEntry>> letterMap = buildLetterMap();

    public static final Map<ItemSpec<String>, Set<LetterEntry>> buildLetterMap(){
        int i = 0;
        HashMap<ItemSpec<String>, Set<LetterEntry>> hashMap = new HashMap<>(500);
        char[] chars = LetterChars.all();
        for (char c : chars) {
            // The index advances for every character, zero slots included, so each character stays
            // aligned with the LetterData item at its position: chars [a, 0, b] use at(0) for a
            // and at(2) for b.
            int i2 = i + 1;
            // zero characters mark unused slots
            if (c != 0) {
                HistoryNode t = HistoryNodes.create(String.valueOf(c), HistoryNodes.fromValue(LetterData.get().at(i)));
                // The same node is passed as both key and value argument, leaving LetterMapping to
                // decide how it is stored.
                LetterMapping.put(hashMap, t, t);
            }
            i = i2;
        }
        return hashMap;

    }

    public static final Map<ItemSpec<String>, Set<LetterEntry>> getLetterMap() {
        return letterMap;
    }
}
