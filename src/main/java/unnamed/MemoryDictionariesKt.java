package unnamed;

import java.util.Map;
import java.util.Set;

public final class MemoryDictionariesKt {
    /**
     * Builds a WordClassifier from the pronunciation order, the in-memory words and the set of
     * words missing from the dictionary.
     */
    public static final WordClassifier createFromMemory(String[] pronunciationOrder, Map<String, ? extends KeyValuePair> wordsInMemory, Set<String> wordsNotInDict) {
        Intrinsics.e(pronunciationOrder, "$this$fromMemory");
        Intrinsics.e(wordsInMemory, "wordsInMemory");
        Intrinsics.e(wordsNotInDict, "wordsNotInDict");
        return new WordClassifier(pronunciationOrder, wordsInMemory, wordsNotInDict);
    }
}
