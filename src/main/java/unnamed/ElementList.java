/*
 * Ordered container of serialized values that allows duplicates; its equality and hash code follow
 * its contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of values; null entries are stored as {@link EmptyKeyMarker#INSTANCE}.
 */
public final class ElementList extends SerializedValue implements Iterable<SerializedValue> {
  public final List<SerializedValue> elements = new ArrayList<SerializedValue>();

  /**
   * Equal only to another ElementList whose elements match pairwise in the same order; comparing
   * with itself returns true at once.
   */
  @Override public boolean equals(Object o) {
    return o == this
        || o instanceof ElementList && ((ElementList) o).elements.equals(elements);
  }

  @Override public int hashCode() {
    return elements.hashCode();
  }

  @Override public Iterator<SerializedValue> iterator() {
    return elements.iterator();
  }

  public void add(SerializedValue element) {
    // Because of this swap the list never holds null, so iteration never yields null.
    if (element == null) {
      element = EmptyKeyMarker.INSTANCE;
    }
    elements.add(element);
  }
}
