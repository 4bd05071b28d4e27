/*
 * Holds an immutable chain of coroutine context elements, in which each node holds one element
 * plus a non-empty context to its left. Lookup walks from this node's element leftwards and
 * returns the first match. fold applies the operation from the leftmost element to this one. Two
 * chains are equal when they have the same node count and every element of one is found by key in
 * the other, regardless of order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val left: CoroutineContext,
    val element: Element
) : CoroutineContext, Serializable {

    /**
     * True only when a lookup by the element's key returns an equal element.
     */
    private fun containsElement(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!containsElement(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return containsElement(next as Element)
            }
        }
    }

    /**
     * Starts at 2 because a node holds its element and a non-empty left; each further chained node
     * adds one, e.g. ((a+b)+c) gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, removing it leaves just left. Otherwise removal is pushed
        // leftwards, and an unchanged left returns this same node, so identity shows nothing was
        // removed. An emptied left collapses to the bare element, so left is never empty.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    /**
     * Elements appear left to right, e.g. "[a, b]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, el ->
            if (acc.isEmpty()) el.toString() else "$acc, $el"
        } + "]"
}
