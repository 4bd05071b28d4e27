/*
 * Static array helpers: concatArrays joins arrays in argument order into a new array, and
 * containsElement tests membership with ObjectEquality.equal, a null array counting as empty.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

// A class holding array helper methods.
public final class ArrayUtils {

    /**
     * Concatenates the items of the provided, variable entries.
     */
    @SafeVarargs
    public static <T> T[] concatArrays(T[] ...arrays) {
        if (arrays.length == 0) {
            // With no arguments the element type is read from the varargs array's class, e.g.
            // String from String[][].
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }

        int concatenatedLength = 0;

        for (int i = 0 ; i < arrays.length; i++) {
            concatenatedLength += arrays[i].length;
        }

        // Copying the first array fixes the result's runtime type; lengths 2 and 3 give a length-5
        // copy, and the second array lands at index 2.
        T[] resultArray = Arrays.copyOf(arrays[0], concatenatedLength);
        int currentIndex = arrays[0].length;

        for (int i = 1; i < arrays.length; i++) {
            T[] currentArray = arrays[i];

            System.arraycopy(currentArray, 0, resultArray, currentIndex, currentArray.length);
            currentIndex += currentArray.length;
        }

        return resultArray;
    }

    public static <T> boolean containsElement(T[] source, T element) {
        int length = source != null ? source.length : 0;
        int index = 0;

        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }

            if (ObjectEquality.equal(source[index], element)) {
                break;
            }

            index++;
        }

        return index >= 0;
    }
}
