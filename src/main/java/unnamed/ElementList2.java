/*
 * Wraps a list of GradientStop elements supplied by the caller. It appends elements but refuses
 * two FloatQuadState entries in a row, and it tests ids against the last element's id.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ElementList2 {

    public final ArrayList<GradientStop> elements;

    public ElementList2(final int capacity, final ArrayList<GradientStop> l) {
        NullChecks.checkNotNullParameter(l, "l");
        this.elements = l;
    }

    public final boolean addElement(final GradientStop element) {
        NullChecks.checkNotNullParameter(element, "element");
        // A FloatQuadState directly after another one returns false and is not added.
        if (element instanceof FloatQuadState && ListHelper.lastOrNull(this.elements) instanceof FloatQuadState) return false;
        return this.elements.add(element);
    }

    public final boolean isWithinLimit(final long id, final GradientStop element) {
        if (element != null) {
            return exceedsEndOf(element, id);
        }
        return true;
    }

    public final boolean exceedsEndOf(final GradientStop element, final long id) {
        return (id > element.getId());
    }

    /**
     * Valid ids lie in [0, Integer.MAX_VALUE) and must exceed the last element's id, and an empty
     * list accepts any id in that range. For example, with a last id of 5, the id 6 passes and 5
     * fails.
     */
    public final boolean isIndexValid(final long id) {
        return (0L <= id) && (Integer.MAX_VALUE > id) && isWithinLimit(id, ListHelper.lastOrNull(this.elements));
    }
}
