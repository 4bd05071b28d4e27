/*
 * Reads a colour state list at one index of styled attributes; the single static method hands
 * context, array and index straight to Material's MaterialResources.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Colour state lists read from styled attributes (material's MaterialResources).
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
