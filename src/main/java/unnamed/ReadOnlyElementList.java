/*
 * Presents a fixed Element array as a read-only List that also serves as an ElementCollection with
 * an id, title, key and version. The id and title are joined from the elements once, in the
 * constructor, and equals and hashCode rest on the id alone. Lookups go to ArrayOps, iteration and
 * sub-lists to ListFactory.asList views of the array, and array conversion to CollectionArrays,
 * while each overridden mutator throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public abstract class ReadOnlyElementList implements ElementCollection, List<Element>, CountableCollection {

    /*
    Represents a read-only list of elements and implements some common functionality and properties for such lists.
     */

    public final String id;

    public final String title;

    public final int version;

    public final String key;

    /**
     * Kept as passed in, and getElements returns this same array, so id and title reflect the
     * contents as they were at construction.
     */
    public final Element[] elements;

    public ReadOnlyElementList(String key, Element[] elementsSource) {
        // elementsSource must be non-null; key may be null, as nothing checks it.
        Intrinsics.checkNotNullParameter(elementsSource, "ipaz");

        this.key = key;
        this.elements = elementsSource;

        // The id joins all elements with the default separator.
        this.id = Joiner.join$default(elementsSource, null, 1, null);

        // The title joins all elements, separated by a comma.
        this.title = Joiner.join(elementsSource, ", ");

        // Every instance reports version 1.
        this.version = 1;
    }

    // Returns the backing elements.
    public final Element[] getElements() {
        return elements;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public String getKey() {
        return key;
    }

    public boolean containsElement(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");

        return ArrayOps.contains(elements, element);
    }

    public int indexOfElement(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");

        return ArrayOps.indexOf(elements, element);
    }

    public int lastIndexOfElement(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");

        return ArrayOps.lastIndexOf(elements, element);
    }

    @Override
    public void add(int index, Element element) {
        // Each mutating method from here on throws this same exception and leaves the array
        // untouched.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Element element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<? extends Element> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends Element> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Objects that are not Elements, null included, give false here without reaching
     * containsElement's non-null check.
     */
    @Override
    public final boolean contains(Object object) {
        return object instanceof Element && containsElement((Element) object);
    }

    /**
     * An empty argument gives true; otherwise the scan stops with false at the first item missing
     * from the array.
     */
    @Override
    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        boolean isOneEmpty = elements.isEmpty();
        boolean isOne = true;

        if (!isOneEmpty) {
            for (Element element : (Iterable<Element>) elements) {
                if (!ArrayOps.contains(this.elements, element)) {
                    return false;
                }
            }

            return true;
        }

        return isOne;
    }

    @Override
    public boolean equals(Object other) {
        // Any ElementCollection with an equal id counts as equal, whatever its class, key or
        // title; hashCode below uses the same id, so equal lists hash alike.
        return other instanceof ElementCollection && Intrinsics.areEqual(((ElementCollection) other).getId(), getId());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    // Items count at this moment.
    public int getElementCount() {
        return elements.length;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public final int indexOf(Object object) {
        // Non-Element arguments, null included, give -1 without a lookup.
        return object instanceof Element ? indexOfElement((Element) object) : -1;
    }

    @Override
    public boolean isEmpty() {
        return elements.length == 0;
    }

    @Override
    public Iterator<Element> iterator() {
        return ArrayIterators.iterator(elements);
    }

    @Override
    public final int lastIndexOf(Object object) {
        return object instanceof Element ? lastIndexOfElement((Element) object) : -1;
    }

    @Override
    public ListIterator<Element> listIterator() {
        // Iterators and sub-lists come from a list view over the same array.
        return ListFactory.asList(elements).listIterator();
    }

    @Override
    public ListIterator<Element> listIterator(int index) {
        return ListFactory.asList(elements).listIterator(index);
    }

    @Override
    public Element remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator<Element> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Element set(int index, Element element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Same as getElementCount, the array length.
        return getElementCount();
    }

    @Override
    public void sort(Comparator<? super Element> comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Element> subList(int startIndex, int endIndex) {
        return ListFactory.asList(elements).subList(startIndex, endIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] initial) {
         return (T[]) CollectionArrays.toArrayInto(this, initial);
    }

    @Override
    public String toString() {
        // Wraps the id in slashes: an id of ab prints as /ab/.
        return "/" + getId() + "/";
    }

    public Element get(int index) {
        // Indexes the array directly, so an index outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return elements[index];
    }
}
