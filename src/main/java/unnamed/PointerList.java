/*
 * Keeps an ordered queue of MediaTransport entries, with every method locking on the pointers
 * list. Only the first size slots are live; slots past size keep old references that addPointer
 * overwrites before it appends. removePointer, updateAllExcept and updateUntil compact the live
 * part in place and keep the order of what they keep, while the other methods read it or call each
 * entry. reset, stopFor, isActiveFor, startKey, startModifier and startGlobal each forward to one
 * of these.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PointerList {

    /**
     * Backing storage and the lock for every method; its own size() can exceed the live count, so
     * every loop stops at size instead.
     */
    public final ArrayList<MediaTransport> pointers = new ArrayList<>(10);

    // Number of live entries at the head of pointers; guarded by pointers.
    public int size;

    public final void addPointer(MediaTransport pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");

        synchronized (pointers) {
            ArrayList<MediaTransport> expandableArray = this.pointers;
            // Writes at the first free slot: with 3 stored slots and size 1 the pointer replaces
            // slot 1 and size becomes 2; with no spare slot it is appended.
            int index = size;

            // This expression should replace either the object at specified position in this list with the specified
            // element or add the specified element to the list at the specified position.
            if (index < expandableArray.size()) {
                expandableArray.set(index, pointer);
            } else {
                expandableArray.add(pointer);
            }

            ++size;

            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * Drops every entry identical (==) to pointer and slides the rest forward in order: [A,B,A,C]
     * minus A gives B at 0, C at 1 and size 2, with slots 2 and 3 left stale; an absent pointer
     * changes nothing.
     */
    public final void removePointer(MediaTransport pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");

        synchronized (pointers) {
            ArrayList<MediaTransport> expandableArray = pointers;
            int size = this.size;
            int newCount = 0;

            int iterator = 0;

            for (int i = iterator; i < size; ++i) {
                Object current = expandableArray.get(i);
                Intrinsics.checkNotNullExpressionValue(current, "expandableArray[index]");

                MediaTransport mediaTransport = (MediaTransport) current;

                if (mediaTransport != pointer) {
                    if (newCount != iterator) {
                        expandableArray.set(newCount, mediaTransport);
                    }

                    ++newCount;
                }

                ++iterator;
            }

            size = newCount;

            // Set the final size, which is the number of unremoved elements.
            this.size = size;

            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * Passing null matches no entry, so every live entry seeks to positionUs and the live count
     * falls to zero.
     */
    public final void updateAll(long positionUs) {
        updateAllExcept((MediaTransport) null, positionUs);
    }

    /**
     * Calls seekTo(positionUs) on each live entry other than pointer and drops it; only entries
     * identical to pointer stay, packed at the front. For [A,B,C] with B, A and C seek and the
     * queue becomes [B] with size 1.
     */
    public final void updateAllExcept(MediaTransport pointer, long positionUs) {
        synchronized (this.pointers) {
            ArrayList<MediaTransport> expandableArray = this.pointers;
            int size = this.size;
            int newCount = 0;

            for (int i = 0; i < size; ++i) {
                Object current = expandableArray.get(i);
                Intrinsics.checkNotNullExpressionValue(current, "expandableArray[index]");

                MediaTransport mediaTransport = (MediaTransport) current;

                if (mediaTransport != pointer) {
                    mediaTransport.seekTo(positionUs);
                } else {

                    if (newCount != i) {
                        expandableArray.set(newCount, mediaTransport);
                    }

                    ++newCount;
                }
            }

            // Set the final size, which is the number of unremoved elements.
            this.size = newCount;

            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * Acts only on entries ahead of the first occurrence of pointer: those reporting isPlaying
     * stay, the rest seek to positionUs and are dropped, and pointer plus everything after it
     * stay. For [A playing, B, P, C] B seeks, leaving [A, P, C] with size 3; if pointer is absent
     * the first loop covers every entry.
     */
    public final void updateUntil(MediaTransport pointer, long positionUs) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");

        synchronized (this.pointers) {
            ArrayList<MediaTransport> pointers = this.pointers;
            int size = this.size;
            int newCount = 0;

            int i = 0;

            while (i < size) {
                Object current = pointers.get(i);
                Intrinsics.checkNotNullExpressionValue(current, "expandableArray[index]");

                MediaTransport mediaTransport = (MediaTransport) current;

                // Leaving with i at pointer's slot lets the second loop keep pointer itself.
                if (mediaTransport == pointer) {
                    break;
                }

                if (mediaTransport.isPlaying()) {
                    if (newCount != i) {
                        pointers.set(newCount, mediaTransport);
                    }

                    ++newCount;
                } else {
                    mediaTransport.seekTo(positionUs);
                }

                ++i;
            }

            // Shifts the untouched tail down over dropped slots; when nothing was dropped newCount
            // equals i and no writes happen.
            while (i < size) {
                if (newCount != i) {
                    pointers.set(newCount, pointers.get(i));
                }

                ++newCount;
                ++i;
            }

            // Set the final size, which is the number of unremoved elements.
            this.size = newCount;

            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * Calls stop on each live entry but leaves the entries and size as they are.
     */
    public final void releaseAll() {
        synchronized (pointers) {
            ArrayList<MediaTransport> expandableArray = this.pointers;
            int size = this.size;

            for (int index = 0; index < size; ++index) {
                Object obj = expandableArray.get(index);
                Intrinsics.checkNotNullExpressionValue(obj, "expandableArray[index]");
                ((MediaTransport) obj).stop();
            }

            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * Returns true as soon as an entry ahead of pointer reports isPlaying; reaching pointer first
     * gives false, and an absent pointer means every live entry is checked.
     */
    public final boolean hasActiveOther(MediaTransport pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        synchronized (this.pointers) {
            ArrayList<MediaTransport> expandableArray = this.pointers;
            int size = this.size;

            for (int index = 0; index < size; ++index) {
                Object obj = expandableArray.get(index);

                Intrinsics.checkNotNullExpressionValue(obj, "expandableArray[index]");

                MediaTransport obj1 = (MediaTransport) obj;

                if (obj1 == pointer) {
                    return false;
                } else if (obj1.isPlaying()) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Unlike hasActiveOther this asks isBuffering, over all live entries whatever their position.
     */
    public final boolean hasActive() {
        synchronized (pointers) {
            ArrayList<MediaTransport> pointers = this.pointers;
            int size = this.size;

            for (int index = 0; index < size; ++index) {
                if (pointers.get(index).isBuffering()) {
                    return true;
                }
            }

            return false;
        }
    }

    // The queue under the names the pointer trackers call it by (GestureTracker.getTimer).
    /** A pointer goes down. */
    public final void reset(MediaTransport pointer) {
        addPointer(pointer);
    }

    /** A pointer goes up. */
    public final void stopFor(MediaTransport pointer) {
        removePointer(pointer);
    }

    /** Whether a modifier key is held by a pointer older than this one. */
    public final boolean isActiveFor(MediaTransport pointer) {
        return hasActiveOther(pointer);
    }

    /** A key is released: the older pointers not on a modifier key are released too. */
    public final void startKey(MediaTransport pointer, long time) {
        updateUntil(pointer, time);
    }

    /** A modifier key is released: every other pointer is released too. */
    public final void startModifier(MediaTransport pointer, long time) {
        updateAllExcept(pointer, time);
    }

    public final void startGlobal(long time) {
        updateAll(time);
    }

    /**
     * Read under the lock so the count matches a finished add or removal.
     */
    public final int getCount() {
        synchronized (pointers) {
            return this.size;
        }
    }

    @Override
    public String toString() {
        synchronized (pointers) {
            ArrayList<MediaTransport> pointers = this.pointers;
            int size = this.size;
            StringBuilder builder = new StringBuilder();

            for (int index = 0; index < size; ++index) {
                Object obj = pointers.get(index);
                Intrinsics.checkNotNullExpressionValue(obj, "expandableArray[index]");

                MediaTransport mediaTransport = (MediaTransport) obj;

                if (builder.length() > 0) {
                    builder.append(" ");
                }

                builder.append(mediaTransport.toString());
            }

            // Entries are joined by single spaces, e.g. entries printing a and b give "[$a b]",
            // and an empty queue gives "[$]".
            String joinedString = "[$" + builder.toString() + "]";
            return joinedString;
        }
    }
}
