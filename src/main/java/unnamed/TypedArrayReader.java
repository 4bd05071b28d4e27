/*
 * Reads strings, ints and string arrays from a TypedArray at an index, with an optional default
 * for ints.
 */
package unnamed;

import android.content.res.TypedArray;

public interface TypedArrayReader {

    String readString(LocaleProvider res, TypedArray array, int index);

    int readInt(TypedArray array, int index);

    int readIntWithDefault(TypedArray array, int index, int defaultValue);

    String[] readStringArray(LocaleProvider res, TypedArray array, int index);
}
