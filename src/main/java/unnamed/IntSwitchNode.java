/*
 * Holds one int key and its value as a one-entry IndexedList2: get answers only for that exact key
 * and returns null otherwise, while clampIndex and peek ignore their index.
 */
package unnamed;

/**
 * An IndexedList2 of a single int key and its value.
 */
public final class IntSwitchNode<T> implements IndexedList2<T> {
    public final int key;
    public final T value;

    public IntSwitchNode(int key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int clampIndex(int i) {
        return this.key;
    }

    @Override
    public T get(int k) {
        return k == this.key ? this.value : null;
    }

    @Override
    public T peek(int i) {
        return this.value;
    }

    @Override
    public int size() {
        return 1;
    }
}
