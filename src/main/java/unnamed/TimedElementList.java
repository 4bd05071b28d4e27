/*
 * ArrayList of saved transliterations that also indexes each added element by timestamp in a
 * TreeMap. The Object-typed contains, indexOf, lastIndexOf and remove accept only
 * SavedTransliteration and return false or -1 for anything else. Matching calls go to typed
 * helpers that call the ArrayList versions. Only add(element) updates the time index; removals and
 * other insertion paths leave it as it was.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.TreeMap;

public final class TimedElementList extends ArrayList<SavedTransliteration> {
    /**
     * Keyed by timestamp, so the index keeps only the later of two elements with equal timestamps,
     * while the list keeps both.
     */
    public final TreeMap<Long, SavedTransliteration> timeIndex = new TreeMap<>();

    @Override // java.util.ArrayList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof SavedTransliteration) {
            return containsDirect((SavedTransliteration) obj);
        }
        return false;
    }

    @Override // java.util.ArrayList, java.util.List, java.util.Collection
    public boolean add(SavedTransliteration element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Updates the index before the list; a null element throws before either changes.
        this.timeIndex.put(element.getTimestamp(), element);
        return super.add(element);
    }

    public boolean containsDirect(SavedTransliteration element) {
        return super.contains(element);
    }

    public int sizeDirect() {
        return super.size();
    }

    @Override // java.util.ArrayList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof SavedTransliteration) {
            return indexOfDirect((SavedTransliteration) obj);
        }
        return -1;
    }

    public int indexOfDirect(SavedTransliteration element) {
        return super.indexOf(element);
    }

    @Override // java.util.ArrayList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof SavedTransliteration) {
            return lastIndexOfDirect((SavedTransliteration) obj);
        }
        return -1;
    }

    public int lastIndexOfDirect(SavedTransliteration element) {
        return super.lastIndexOf(element);
    }

    public boolean removeDirect(SavedTransliteration element) {
        return super.remove(element);
    }

    @Override // java.util.ArrayList, java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        // Returns false for other types without touching the list.
        if (obj instanceof SavedTransliteration) {
            return removeDirect((SavedTransliteration) obj);
        }
        return false;
    }

    @Override // java.util.ArrayList, java.util.List, java.util.Collection
    public final int size() {
        return sizeDirect();
    }
}
