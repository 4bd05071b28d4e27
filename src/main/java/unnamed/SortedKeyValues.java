/*
 * Value object pairing a keys array with a values array, with equality and hashing based on their
 * contents. The arrays are stored as given, not copied, so changing them later changes equals and
 * hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class SortedKeyValues {
  public final String[] keys;
  public final int[] values;

  public SortedKeyValues(String[] sortedKeys, int[] sortedValues) {
    // Only null is checked. Sorting and matching lengths are left to the caller.
    NullChecks.checkNotNull(sortedKeys, "sortedKeys");
    NullChecks.checkNotNull(sortedValues, "sortedValues");
    this.keys = sortedKeys;
    this.values = sortedValues;
    return;
  }

  @Override
  public int hashCode() {
    // Combines both content hashes the usual way, so equal arrays give equal hashes.
    return Arrays.hashCode(this.keys) * 31 + Arrays.hashCode(this.values);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true;
    else if (!(other instanceof SortedKeyValues))
      return false;
    else {
      SortedKeyValues n = (SortedKeyValues) other;
      if (!Arrays.equals(this.values, n.values))
        return false;
      else if (!Arrays.equals(this.keys, n.keys))
        return false;
      else
        return true;
    }
  }
}
