/*
 * Looks up the hidden FontFamily class and the private Typeface factory once, in the constructor.
 * createTypefaceFromFont wraps a single family in a one-element FontFamily array and invokes that
 * factory statically. Call it only when both fields are non-null, since it uses them without a
 * check.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes a Typeface from a framework FontFamily through reflection (API 26 form of
 * Typeface.createFromFamiliesWithDefault; TypefaceReflectionApi has the API 28 form). The fields
 * stay null where the framework has no such class or method.
 */
public class TypefaceApi {
    public final Class<?> fontFamilyClass;
    public final Method createFromFamiliesWithDefault;

    public TypefaceApi() {
        Class<?> familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = getCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Either failure clears both fields, so a class found without its method is never kept
            // half-set.
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesWithDefault = createMethod;
    }

    public Typeface createTypefaceFromFont(Object fontFamily) {
        try {
            Object fontsInFamilyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(fontsInFamilyArray, 0, fontFamily);
            return (Typeface) createFromFamiliesWithDefault.invoke(null, fontsInFamilyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Checked reflection failures are rethrown unchecked. An InvocationTargetException
            // carries whatever the factory itself threw.
            throw new RuntimeException(e);
        }
    }

    public Method getCreateFromFamiliesMethod(Class<?> fontFamily) throws NoSuchMethodException {
        Object familyArray = Array.newInstance(fontFamily, 1);
        // The method is matched by exact parameter types, so the FontFamily[] array class is taken
        // from a throwaway instance rather than named directly.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArray.getClass(), Integer.TYPE, Integer.TYPE);
        // Lets invoke reach the method even where it is not public. Without this, invoke can throw
        // IllegalAccessException.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
