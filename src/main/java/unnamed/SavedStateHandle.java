/*
 * Key-value store for state kept through a SavedStateRegistry. It can be seeded from a default
 * bundle and a restored bundle, with restored entries winning on shared keys. Its provider
 * flattens the map into parallel "keys" and "values" lists, after first pulling a fresh bundle
 * from each registered per-key provider into the map. setValue checks the value against a fixed
 * list of types, then hands it to the key's observer if there is one and otherwise puts it into
 * the map.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    /**
     * Size and SizeF exist only from API 21, so on older versions Integer.TYPE is listed again in
     * those two slots instead.
     */
    public static final Class[] SUPPORTED_TYPES = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Build.VERSION.SDK_INT >= 21 ? Size.class : Integer.TYPE, Build.VERSION.SDK_INT >= 21 ? SizeF.class : Integer.TYPE};
    public final Map<String, Object> values;
    public final Map<String, SavedStateRegistry.SavedStateProvider> savedStateProviders = new HashMap<>();
    public final Map<String, ?> observers = new HashMap<>();
    public final SavedStateRegistry.SavedStateProvider savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public Bundle saveState() {
            // Iterating over a copy of the providers map keeps a change to that map during a
            // provider's saveState from breaking the loop.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(SavedStateHandle.this.savedStateProviders).entrySet()) {
                Bundle savedState = entry.getValue().saveState();
                SavedStateHandle.this.setValue(entry.getKey(), savedState);
            }
            // Keys and values are appended in the same pass, so index i of each list belongs
            // together, which fromBundles relies on when restoring.
            Set<String> keySet = SavedStateHandle.this.values.keySet();
            ArrayList keysList = new ArrayList<>(keySet.size());
            ArrayList valuesList = new ArrayList<>(keysList.size());
            for (String key : keySet) {
                keysList.add(key);
                valuesList.add(SavedStateHandle.this.values.get(key));
            }
            Bundle res = new Bundle();
            res.putParcelableArrayList("keys", keysList);
            res.putParcelableArrayList("values", valuesList);
            return res;
        }
    };

    public SavedStateHandle() {
        this.values = new HashMap<>();
    }

    public SavedStateHandle(Map<String, Object> initialState) {
        this.values = new HashMap<>(initialState);
    }

    public static SavedStateHandle fromBundles(Bundle restoredState, Bundle defaultState) {
        // With neither bundle the handle starts empty.
        if (restoredState == null && defaultState == null) {
            return new SavedStateHandle();
        }
        Map<String, Object> state = new HashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                state.put(key, defaultState.get(key));
            }
        }
        if (restoredState == null) {
            return new SavedStateHandle(state);
        }
        // Missing or mismatched lists throw; each restored key overwrites a default with the same
        // key, so default {a:1, b:2} with restored keys [a] and values [5] gives {a:5, b:2}.
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            state.put((String) keys.get(i), values.get(i));
        }
        return new SavedStateHandle(state);
    }

    public static void validateValue(Object value) {
        // null is always accepted; any other value passes as soon as one class in SUPPORTED_TYPES
        // accepts it, and a value that matches none throws IllegalArgumentException.
        if (value == null) {
            return;
        }
        Class[] clsArr = SUPPORTED_TYPES;
        for (Class cls : clsArr) {
            if (cls.isInstance(value)) {
                return;
            }
        }
        throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
    }

    public SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return this.savedStateProvider;
    }

    public <T> void setValue(String key, T value) {
        validateValue(value);
        // When an observer exists for the key, the value goes only to its onChanged and is not
        // written to the map here.
        LiveDataObserver observer = (LiveDataObserver) this.observers.get(key);
        if (observer != null) {
            observer.onChanged(value);
        } else {
            this.values.put(key, value);
        }
    }
}
