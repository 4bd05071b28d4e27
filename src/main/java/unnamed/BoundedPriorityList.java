package unnamed;

import java.util.PriorityQueue;

/**
 * Keeps the capacity values of lowest priority (NearestNeighborKt's nearest nodes by squared
 * distance); poll takes out the one of highest priority first.
 */
public final class BoundedPriorityList<T> {
    private final int capacity;
    private final PriorityQueue<ScoredValue<T>> queue =
            new PriorityQueue<>(11, (a, b) -> Float.compare(b.weight, a.weight));

    public BoundedPriorityList(int capacity) {
        this.capacity = capacity;
    }

    public boolean isFull() {
        return queue.size() >= capacity;
    }

    /** The highest priority held, Float.MAX_VALUE while empty. */
    public float getMaxPriority() {
        ScoredValue<T> top = queue.peek();
        return top == null ? Float.MAX_VALUE : top.weight;
    }

    /** Adds the value; when full, it replaces the highest priority if its own is lower. */
    public void add(T value, float priority) {
        if (isFull()) {
            if (capacity == 0 || priority >= getMaxPriority()) {
                return;
            }
            queue.poll();
        }
        queue.add(new ScoredValue<>(value, priority));
    }

    public ScoredValue<T> poll() {
        return queue.poll();
    }
}
