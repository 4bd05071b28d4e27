package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Text-appearance attribute reads (TextAppearance): colour state lists through material's
 * MaterialResources, and the first of two indices that holds a value.
 */
public final class AttributeResources {
    private AttributeResources() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static int getIndexWithValue(TypedArray attributes, int a, int b) {
        return attributes.hasValue(a) ? a : b;
    }
}
