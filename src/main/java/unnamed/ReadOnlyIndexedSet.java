/*
 * Presents a set of MatchPair<Integer, RuleSet> values as a read-only java.util.Set. Reads such as
 * contains, size, isEmpty and iterator go straight to the backing set, and the overridden mutators
 * throw UnsupportedOperationException. At construction it also builds a lookup from language
 * string to rule code to the pairs carrying that code. The constructor calls indexElement once per
 * pair. If the backing set changes later, the index changes only when indexElement is called
 * again.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyIndexedSet implements Set, CountableCollection {

    /**
     * Held by reference, not copied.
     */
    public final Set<MatchPair<Integer, RuleSet>> backingSet;
    /**
     * Maps language to code to pairs. The linked map and set layers keep first-insertion order,
     * and a pair is kept once per (language, code) key.
     */
    public final Map<String, Map<Short, Set<MatchPair<Integer, RuleSet>>>> index;

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Non-MatchPair arguments, including null, return false without reaching the null check in
        // containsElement.
        return element instanceof MatchPair ? containsElement((MatchPair) element) : false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        NullChecks.checkParameterNotNull(elements, "elements");
        return this.backingSet.containsAll(elements);
    }

    public boolean containsElement(MatchPair<Integer, RuleSet> element) {
        NullChecks.checkParameterNotNull(element, "element");
        return this.backingSet.contains(element);
    }

    public int count() {
        return this.backingSet.size();
    }

    // Files the element under every (language, code) pair of its rule entries.
    public final void indexElement(MatchPair<Integer, RuleSet> element) {
        RuleSet ruleSet = (RuleSet) element.getSecond();
        Iterator iterator = ruleSet.getEntries().iterator();

        while (iterator.hasNext()) {
            LanguageRuleEntry ruleEntry = (LanguageRuleEntry) iterator.next();
            // The languages and languageEntries arrays are read in parallel by position, so
            // languageEntries must be at least as long as languages.
            String[] keys = ruleEntry.getLanguages();
            int length = keys.length;

            for (int position = 0; position < length; ++position) {
                String language = keys[position];
                // Example: languages ["en", null, "fr"] with entries [e0 having code 3, e1, null]
                // files the pair only under "en" then 3. Position 1 is skipped for its null
                // language and position 2 for its null entry.
                if (language != null) {
                    LanguageEntry languageEntry = ruleEntry.getLanguageEntries()[position];
                    if (languageEntry != null) {
                        short code = languageEntry.getCode();
                        Map<Short, Set<MatchPair<Integer, RuleSet>>> codeMap = this.index.get(language);
                        // Inner maps and sets are created on first use for a key.
                        if (codeMap == null) {
                            codeMap = new LinkedHashMap<>();
                            this.index.put(language, codeMap);
                        }

                        Set<MatchPair<Integer, RuleSet>> matches = codeMap.get(code);
                        if (matches == null) {
                            matches = new LinkedHashSet<>();
                            codeMap.put(code, matches);
                        }

                        // Set semantics drop repeats, so a pair reached twice under the same
                        // language and code is stored once.
                        matches.add(element);
                    }
                }
            }
        }

    }

    @Override
    public boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public Iterator<MatchPair<Integer, RuleSet>> iterator() {
        return this.backingSet.iterator();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    public ReadOnlyIndexedSet(Set<MatchPair<Integer, RuleSet>> backingSet) {
        NullChecks.checkParameterNotNull(backingSet, "backingSet");

        // The index must exist before the loop below calls indexElement. An empty backing set
        // leaves the index empty.
        this.index = new LinkedHashMap<>();
        this.backingSet = backingSet;
        Iterator<MatchPair<Integer, RuleSet>> iterator = backingSet.iterator();

        while (iterator.hasNext()) {
            MatchPair<Integer, RuleSet> match = iterator.next();
            this.indexElement(match);
        }

    }
}
