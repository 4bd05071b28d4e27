/*
 * Wraps an Android TypedArray together with the Context it came from. Color state lists, drawables
 * and fonts given as resource references can then be resolved through compat helpers instead of
 * the raw array. Instances come from the static obtain methods, which call
 * Context.obtainStyledAttributes. Most other getters pass straight through to the TypedArray. The
 * caller owns the instance and must call recycle() once done, after which the array must not be
 * read again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ResolvingTypedArray {
    public final Context context;
    /**
     * Scratch value for getFont. It is created on the first font lookup and reused by later ones.
     */
    public TypedValue typedValue;
    public final TypedArray typedArray;

    public ResolvingTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static ResolvingTypedArray obtainStyled(Context context, int styleRes, int[] attrs) {
        return new ResolvingTypedArray(context, context.obtainStyledAttributes(styleRes, attrs));
    }

    public static ResolvingTypedArray obtainStyledAttrs(Context context, AttributeSet attributeSet, int[] attrs) {
        return new ResolvingTypedArray(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    public static ResolvingTypedArray obtainStyledAttrsWithDefaults(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Follows the platform rule: defStyleAttr is consulted first, and defStyleRes is used only
        // if the theme supplies nothing for it.
        return new ResolvingTypedArray(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    // Resource references go through the compat loader first.
    public ColorStateList getColorStateList(int index) {
        int resourceId;
        ColorStateList colorStateList;
        // Falls back to the array's own getColorStateList in three cases: the index has no value,
        // it holds no resource id (0, as for a literal color), or the compat lookup returns null.
        return (!this.typedArray.hasValue(index) || (resourceId = this.typedArray.getResourceId(index, 0)) == 0 || (colorStateList = AppCompatColorResources.getColorStateList(this.context, resourceId)) == null) ? this.typedArray.getColorStateList(index) : colorStateList;
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public Drawable getDrawable(int index) {
        int resourceId;
        // Unlike getColorStateList, this hands any nonzero resource id to the compat loader even
        // if that returns null. Only missing or non-reference values use the array's getDrawable.
        return (!this.typedArray.hasValue(index) || (resourceId = this.typedArray.getResourceId(index, 0)) == 0) ? this.typedArray.getDrawable(index) : AppCompatColorResources.getDrawable(this.context, resourceId);
    }

    public Drawable getDrawableIfKnown(int index) {
        int resourceId;
        // Returns null instead of falling back when no resource reference is present. References
        // resolve through DrawableManager with the flag true.
        if (!this.typedArray.hasValue(index) || (resourceId = this.typedArray.getResourceId(index, 0)) == 0) {
            return null;
        }
        return DrawableManager.instance().getDrawable(this.context, resourceId, true);
    }

    public float getFloat(int index, float defValue) {
        return this.typedArray.getFloat(index, defValue);
    }

    public Typeface getFont(int index, int fontStyle, ColorResolver.FontLoadCallback fontCallback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        // A zero id, whether unset or not a reference, means no font. It returns null without
        // invoking the callback.
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return ColorResolver.fetchStyledTypeface(this.context, resourceId, this.typedValue, fontStyle, fontCallback);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    /**
     * Reads through the raw array skip the compat resolution done above.
     */
    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public void recycle() {
        this.typedArray.recycle();
    }
}
