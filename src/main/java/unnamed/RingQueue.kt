/*
 * Queue stored in a circular array indexed by head and tail, doubling when full.
 */
package unnamed

//todo sanity checks
open class RingQueue<T> {


    //works only for power of 2 arrays
    @JvmField var head:Int = 0
    @JvmField var tail:Int = 0
    @JvmField var elements = arrayOfNulls<Any>(16)


    fun enqueue(o:T){
        elements[tail] = o
        // Masking wraps the index, for example 15 + 1 = 16, and 16 and 15 give 0; tail meeting
        // head means every slot is used.
        tail = tail.inc() and elements.size.dec()
        if (tail == head) grow()
    }

    /**
     * Unrolls the ring into order: with capacity 16 and head 5, slots 5 to 15 move to 0 to 10 and
     * slots 0 to 4 move to 11 to 15, leaving tail at 16.
     */
    fun grow(){
        val oldCapacity = elements.size
        val newCapacity = oldCapacity shl 1
        val newElements = arrayOfNulls<Any>(newCapacity)
        elements.copyInto(
            newElements,
            0,
            head,
            oldCapacity
        )
        elements.copyInto(newElements, oldCapacity - head, 0, head)
        elements = newElements
        head = 0
        tail = oldCapacity
    }

    fun isEmpty():Boolean = head == tail

    fun dequeue():T?{
        if (head == tail) return null
        val element = elements[head] as T
        elements[head] = null
        head = head.inc() and elements.size.dec()
        return element
    }


}
