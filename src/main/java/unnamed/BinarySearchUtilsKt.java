/*
 * Binary searches over ascending char, int, String and Comparable arrays and over a CharIndexable.
 * Each returns the index of a match, or, when the key is absent, minus its insertion point minus
 * one. The whole-array entry points return -1 for an empty input and otherwise call the matching
 * range search with an inclusive upper bound. Each range search first compares the key with both
 * ends, so keys outside the range return without looping, then halves the range until it finds the
 * key or the bounds cross.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinarySearchUtilsKt {
    /**
     * toIndex here is an exclusive count: elements 0 to toIndex-1 are searched, and a count of 0
     * returns -1 (insertion point 0) without reading any element.
     */
    public static final int binarySearch(CharIndexable charIndexable, int toIndex, char key) {
        Intrinsics.checkNotNullParameter(charIndexable, "a");
        int result;
        if (toIndex == 0) {
            result = -1;
        } else {
            result = binarySearchRange(charIndexable, 0, toIndex - 1, key);
        }
        return result;
    }

    /**
     * Requires fromIndex <= toIndex, both inclusive and in bounds, over ascending values; with
     * duplicates the index returned is whichever equal element a probe reaches first, not
     * necessarily the lowest.
     */
    public static final int binarySearchRange(CharIndexable charIndexable, int fromIndex, int toIndex, char key) {
        Intrinsics.checkNotNullParameter(charIndexable, "a");
        int result;
        if (Intrinsics.compare(key, charIndexable.get(fromIndex)) < 0) {
            result = -fromIndex;
        } else if (Intrinsics.compare(key, charIndexable.get(toIndex)) > 0) {
            result = -(toIndex + 1);
        } else {
            int middle = 0;
            int low = fromIndex;
            int high = toIndex;
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
                middle = (low + high) >>> 1;
                char mapped = charIndexable.get(middle);
                if (mapped == key) {
                    return middle;
                }
                if (Intrinsics.compare(mapped, key) > 0) {
                    high = middle - 1;
                } else {
                    // middle moves with low so that middle equals low, the insertion point, when
                    // the loop ends; after a high = middle - 1 step, low <= middle and low > high
                    // force the same.
                    middle++;
                    low = middle;
                }
            }
            // Negated here and decremented once at the shared return below, giving -(insertion
            // point) - 1, the same as both early branches.
            result = -middle;
        }
        return result - 1;
    }

    /**
     * The empty case is answered here because the range search reads the element at index 0 before
     * anything else.
     */
    public static final int binarySearch(char[] array, char key) {
        Intrinsics.checkNotNullParameter(array, "a");
        int isEmpty;
        if (array.length == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        int result;
        if (isEmpty == 0) {
            result = binarySearchRange(array, 0, array.length - 1, key);
        } else {
            result = -1;
        }
        return result;
    }

    public static final int binarySearchRange(char[] array, int fromIndex, int toIndex, char key) {
        Intrinsics.checkNotNullParameter(array, "a");
        int result;
        if (Intrinsics.compare(key, array[fromIndex]) < 0) {
            result = -fromIndex;
        } else if (Intrinsics.compare(key, array[toIndex]) > 0) {
            result = -(toIndex + 1);
        } else {
            int middle = 0;
            int low = fromIndex;
            int high = toIndex;
            while (low <= high) {
                middle = (low + high) >>> 1;
                char midValue = array[middle];
                if (midValue == key) {
                    return middle;
                }
                if (Intrinsics.compare(midValue, key) > 0) {
                    high = middle - 1;
                } else {
                    middle++;
                    low = middle;
                }
            }
            result = -middle;
        }
        return result - 1;
    }

    public static final int binarySearch(int[] array, int key) {
        Intrinsics.checkNotNullParameter(array, "a");
        int isEmpty;
        if (array.length == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        int result;
        if (isEmpty == 0) {
            result = binarySearchRange(array, 0, array.length - 1, key);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Example with 10, 20, 30 over 0..2: key 5 gives -0-1 = -1; key 35 gives -(2+1)-1 = -4; key 25
     * probes 20, moves low and middle to 2, probes 30, drops high to 1 and returns -2-1 = -3.
     */
    public static final int binarySearchRange(int[] array, int fromIndex, int toIndex, int key) {
        Intrinsics.checkNotNullParameter(array, "a");
        int result;
        if (key < array[fromIndex]) {
            result = -fromIndex;
        } else if (key > array[toIndex]) {
            result = -(toIndex + 1);
        } else {
            int middle = 0;
            int low = fromIndex;
            int high = toIndex;
            while (low <= high) {
                middle = (low + high) >>> 1;
                int midValue = array[middle];
                if (midValue == key) {
                    return middle;
                }
                if (midValue > key) {
                    high = middle - 1;
                } else {
                    middle++;
                    low = middle;
                }
            }
            result = -middle;
        }
        return result - 1;
    }

    /**
     * Matching uses equals through Intrinsics.areEqual while ordering uses compareTo, so an
     * element that compares as 0 but is not equal is treated as smaller and the search continues
     * to its right.
     */
    public static final <K extends Comparable<? super K>> int binarySearchRange(K[] keyArray, int fromIndex, int toIndex, K key) {
        Intrinsics.checkNotNullParameter(keyArray, "s");
        Intrinsics.checkNotNullParameter(key, "key");
        int result;
        if (key.compareTo(keyArray[fromIndex]) < 0) {
            result = -fromIndex;
        } else if (key.compareTo(keyArray[toIndex]) > 0) {
            result = -(toIndex + 1);
        } else {
            int middle = 0;
            int low = fromIndex;
            int high = toIndex;
            while (low <= high) {
                middle = (low + high) >>> 1;
                K midValue = keyArray[middle];
                if (Intrinsics.areEqual(midValue, key)) {
                    return middle;
                }
                if (midValue.compareTo(key) > 0) {
                    high = middle - 1;
                } else {
                    middle++;
                    low = middle;
                }
            }
            result = -middle;
        }
        return result - 1;
    }

    public static final <K extends Comparable<? super K>> int binarySearch(K[] keyArray, K key) {
        Intrinsics.checkNotNullParameter(keyArray, "a");
        Intrinsics.checkNotNullParameter(key, "key");
        int isEmpty;
        if (keyArray.length == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        int result;
        if (isEmpty == 0) {
            result = binarySearchRange(keyArray, 0, keyArray.length - 1, key);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Same steps as the generic version; for String, equals and compareTo agree, so a probe that
     * compares as 0 always matches.
     */
    public static final int binarySearchRange(String[] keyArray, int fromIndex, int toIndex, String key) {
        Intrinsics.checkNotNullParameter(keyArray, "s");
        Intrinsics.checkNotNullParameter(key, "key");
        int result;
        if (key.compareTo(keyArray[fromIndex]) < 0) {
            result = -fromIndex;
        } else if (key.compareTo(keyArray[toIndex]) > 0) {
            result = -(toIndex + 1);
        } else {
            int middle = 0;
            int low = fromIndex;
            int high = toIndex;
            while (low <= high) {
                middle = (low + high) >>> 1;
                String midVal = keyArray[middle];
                if (Intrinsics.areEqual(midVal, key)) {
                    return middle;
                }
                if (midVal.compareTo(key) > 0) {
                    high = middle - 1;
                } else {
                    middle++;
                    low = middle;
                }
            }
            result = -middle;
        }
        return result - 1;
    }
}
