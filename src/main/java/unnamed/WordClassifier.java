/*
 * Splits a list of words into three groups in one pass. Words found in the in-memory map become
 * records, words listed as missing from the dictionary are kept by text, and all remaining words
 * become Unknown tokens. The groups are fixed at construction, and the three `component` methods
 * return them in that order for destructuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WordClassifier {
    public final Set<DbRecord> memoryWords;
    public final List<WordLookup.Unknown> unknownTokens;
    public final Set<String> notInDictWords;

    public WordClassifier(String[] strings, Map<String, ? extends DbRecord> wordsInMemory, Set<String> wordsNotInDict) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(wordsInMemory, "wordsInMemory");
        Intrinsics.checkNotNullParameter(wordsNotInDict, "wordsNotInDict");
        // Each collection is presized to the input length, the most any one group can hold.
        this.unknownTokens = new ArrayList<>(strings.length);
        this.memoryWords = new HashSet<>(strings.length);
        this.notInDictWords = new HashSet<>(strings.length);
        // The two sets drop duplicates, but the list keeps every occurrence. For example, ["a",
        // "a"] with neither map knowing "a" gives two Unknown entries.
        for (String s : strings) {
            WordLookup token = this.classify(wordsInMemory, wordsNotInDict, s);
            if (token instanceof WordLookup.InMemory) {
                this.memoryWords.add(((WordLookup.InMemory) token).getRecord());
            } else if (token instanceof WordLookup.Unknown) {
                this.unknownTokens.add((WordLookup.Unknown) token);
            } else if (token instanceof WordLookup.NotInDict) {
                this.notInDictWords.add(token.getWord());
            }
        }
    }

    public final Set<DbRecord> getMemoryWords() {
        return this.memoryWords;
    }

    public final List<WordLookup.Unknown> getUnknownTokens() {
        return this.unknownTokens;
    }

    public final Set<String> getNotInDictWords() {
        return this.notInDictWords;
    }

    /**
     * The records found in memory, as TranscriptionDictionaryRepository destructures the result:
     * createFromMemory fills them from a map of KeyValuePairs.
     */
    @SuppressWarnings("unchecked")
    public final Set<KeyValuePair> component1() {
        // The double cast only changes the static element type. Elements are neither converted nor
        // checked here.
        return (Set<KeyValuePair>) (Set<?>) this.memoryWords;
    }

    public final List<WordLookup.Unknown> component2() {
        return this.unknownTokens;
    }

    public final Set<String> component3() {
        return this.notInDictWords;
    }

    public final WordLookup classify(Map<String, ? extends DbRecord> wordsInMemory, Set<String> wordsNotInDict, String word) {
        // The memory map is checked before the not-in-dictionary set, so a word present in both is
        // classed InMemory. A key mapped to null counts as absent.
        DbRecord type = wordsInMemory.get(word);
        if (type != null) {
            return new WordLookup.InMemory(word, type);
        } else {
            return wordsNotInDict.contains(word) ? new WordLookup.NotInDict(word) : new WordLookup.Unknown(word);
        }
    }
}
