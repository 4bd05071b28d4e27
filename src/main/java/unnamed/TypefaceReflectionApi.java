/*
 * Builds a Typeface from one font family object through reflection. getCreateFromFamiliesMethod
 * finds Typeface's non-public createFromFamiliesWithDefault and makes it accessible.
 * createTypefaceFromFont wraps the family in a one-element array and calls that method through
 * fields inherited from TypefaceApi, so those fields must be set first.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceReflectionApi extends TypefaceApi {
   @Override
   public Typeface createTypefaceFromFont(Object fontFamily) {
      try {
         // The method takes an array of families, so the single family is wrapped in an array of
         // the inherited family class.
         Object fontsInFamilyArray = Array.newInstance(fontFamilyClass, 1);
         Array.set(fontsInFamilyArray, 0, fontFamily);
         // The method is static, hence the null receiver; "sans-serif" is passed as the fallback
         // family name.
         return (Typeface)createFromFamiliesWithDefault.invoke(null, fontsInFamilyArray, "sans-serif", -1, -1);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown unchecked, so callers see no checked exception.
         throw new RuntimeException(e);
      }
   }

   @Override
   public Method getCreateFromFamiliesMethod(Class<?> fontFamily) throws NoSuchMethodException {
      // An empty one-element array is made only to obtain the array class for the method
      // signature.
      Object familyArray = Array.newInstance(fontFamily, 1);
      Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArray.getClass(), String.class, Integer.TYPE, Integer.TYPE);
      declaredMethod.setAccessible(true);
      return declaredMethod;
   }
}
