package unnamed;

import java.util.List;

/**
 * One char of a trie level: a branch to the next level, or a leaf with the value of the key that
 * ends there.
 */
public abstract class TrieEntry<T> {
    public final char keyChar;

    public TrieEntry(char keyChar) {
        this.keyChar = keyChar;
    }

    public final char getKeyChar() {
        return this.keyChar;
    }

    public static final class TrieLeaf<T> extends TrieEntry<T> {
        public final T value;

        public TrieLeaf(char keyChar, T value) {
            super(keyChar);
            this.value = value;
        }

        public T getValue() {
            return this.value;
        }
    }

    public static final class TrieBranch<T> extends TrieEntry<T> {
        public final List<TrieEntry<T>> children;

        public TrieBranch(char keyChar, List<TrieEntry<T>> children) {
            super(keyChar);
            this.children = children;
        }

        public List<TrieEntry<T>> getChildren() {
            return this.children;
        }
    }
}
