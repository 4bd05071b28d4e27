package unnamed;

import android.util.SparseArray;

/**
 * The state of each pointer on the keyboard, by pointer id.
 */
public interface PointerStateSource {
    SparseArray<IntBoolPair> getPointerStates();
}
