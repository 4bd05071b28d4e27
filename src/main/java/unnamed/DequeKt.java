/*
 * Stack helpers for ArrayDeque that treat the last element as the top. Push and pop work at the
 * end, and peekOrNull reads by index from either end. popUntilOther discards entries until it
 * reaches one that differs from a given element.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class DequeKt {
    public static final <E> void push(ArrayDeque<E> $this$push, E element) {
        Checks.checkParameterNotNull($this$push, "$this$push");
        $this$push.addLast(element);
    }

    public static final <E> E pop(ArrayDeque<E> $this$pop) {
        Checks.checkParameterNotNull($this$pop, "$this$pop");
        return $this$pop.removeLast();
    }

    public static final <E> E peekOrNull(ArrayDeque<E> $this$peekOrNull, int index) {
        Checks.checkParameterNotNull($this$peekOrNull, "$this$peekOrNull");
        // Negative indexes count from the end: with 5 items, -1 maps to 4 and -3 maps to 2.
        return ListHelper.getOrNull($this$peekOrNull, index < 0 ? index + $this$peekOrNull.size() : index);
    }

    public static final <E> E popOrNull(ArrayDeque<E> $this$popOrNull) {
        Checks.checkParameterNotNull($this$popOrNull, "$this$popOrNull");
        // Returns null instead of removing anything when the deque is empty.
        return $this$popOrNull.isEmpty() ^ true ? $this$popOrNull.removeLast() : null;
    }

    public static final <T> void conflateIfMovingBetweenSameItem(ArrayDeque<T> $this$conflateIfMovingBetweenSameItem, T element) {
        Checks.checkParameterNotNull($this$conflateIfMovingBetweenSameItem, "$this$conflateIfMovingBetweenSameItem");
        // Only pushes the element.
        push($this$conflateIfMovingBetweenSameItem, element);
    }

    public static final <T> T popUntilOther(ArrayDeque<T> $this$popUntilOther, T element) {
        Checks.checkParameterNotNull($this$popUntilOther, "$this$popUntilOther");
        if ($this$popUntilOther.isEmpty()) {
            return null;
        } else {
            Object last = null;
            // If the entry third from the top equals element, the top two entries and that one are
            // removed. Example: [A, B, C, D] with element B removes D, C and B; the loop then pops
            // A, and A is returned.
            if (Checks.areEqual(peekOrNull($this$popUntilOther, -3), element)) {
                pop($this$popUntilOther);
                pop($this$popUntilOther);
                last = popOrNull($this$popUntilOther);
            }

            Object nextLast = last;

            // Pops while no value has been found yet or the value equals element. It ends on the
            // first differing entry or when the deque runs out.
            while(!$this$popUntilOther.isEmpty() && (last == null || Checks.areEqual(last, element))) {
                nextLast = pop($this$popUntilOther);
                last = nextLast;
            }

            // Null when the deque empties with only element found; otherwise the first differing
            // entry.
            return (T)(!Checks.areEqual(last, element) ? last : null);
        }
    }
}
