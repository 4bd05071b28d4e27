package unnamed;

/**
 * Gives the priority by which PriorityItem.isHigherPriorityThan orders two items (lower first).
 */
public interface PriorityHolder<T> {
    int getPriority();
}
