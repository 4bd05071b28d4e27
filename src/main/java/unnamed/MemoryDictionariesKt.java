/*
 * Builds a WordClassifier from a pronunciation order, a map of words already in memory and a set
 * of words not found in the dictionary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class MemoryDictionariesKt {
    public static final WordClassifier createFromMemory(String[] pronunciationOrder, Map<String, ? extends KeyValuePair> wordsInMemory, Set<String> wordsNotInDict) {
        // A null argument throws here, naming the parameter, before any WordClassifier is created.
        Intrinsics.checkNotNullParameter(pronunciationOrder, "$this$fromMemory");
        Intrinsics.checkNotNullParameter(wordsInMemory, "wordsInMemory");
        Intrinsics.checkNotNullParameter(wordsNotInDict, "wordsNotInDict");
        return new WordClassifier(pronunciationOrder, wordsInMemory, wordsNotInDict);
    }
}
