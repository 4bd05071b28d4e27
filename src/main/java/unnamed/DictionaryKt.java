/*
 * Appends a string-keyed pair to a list of dictionary entries, requiring every key added at a
 * level to have exactly that many characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DictionaryKt {
    public static final <T> void addEntry(String str, int atLevel, ArrayList<MatchPair<String, T>> dict, T number) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(dict, "dict");
        // Example: "abc" at level 2 throws "abc does not have length 2 but 3". Duplicate keys are
        // not checked.
        if (!(str.length() == atLevel)) {
            throw new IllegalStateException(str + " does not have length " + atLevel + " but " + str.length());
        }
        dict.add(TrieSupport.of(str, number));
    }
}
