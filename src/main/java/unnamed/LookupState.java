/*
 * Two lookup states: an empty one holding no data, and an active one that accumulates found items
 * by key and a set of keys marked unfindable.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LookupState {
    public LookupState() {}

    public LookupState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class EmptyLookupState extends LookupState {
        public EmptyLookupState() {
            super(null);
        }
    }

    public static final class ActiveLookupState extends LookupState {
        /**
         * Filled through addFound; the key each item goes under is decided by
         * WordIndex.putAllByWord.
         */
        public final Map<String, KeyValuePair> foundItems = new HashMap<>();
        /**
         * A set, so adding a key again has no effect.
         */
        public final Set<String> unfindableKeys = new HashSet<>();

        public ActiveLookupState() {
            super(null);
        }

        public final Map<String, KeyValuePair> getFoundItems() {
            return foundItems;
        }

        public final Set<String> getUnfindableKeys() {
            return unfindableKeys;
        }

        /**
         * Clears both collections, whereas clearUnfindable empties only the unfindable keys and
         * keeps the found items.
         */
        public final void reset() {
            foundItems.clear();
            clearUnfindable();
        }

        public final void clearUnfindable() {
            unfindableKeys.clear();
        }

        public final void addFound(Collection<? extends KeyValuePair> foundInDb) {
            WordIndex.putAllByWord(foundItems, foundInDb);
        }

        public final void addUnfindable(Set<String> unfindable) {
            unfindableKeys.addAll(unfindable);
        }
    }
}
