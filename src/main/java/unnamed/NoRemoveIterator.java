/*
 * next boxes the result of nextByte, and remove always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NoRemoveIterator implements BaseIterator {

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
