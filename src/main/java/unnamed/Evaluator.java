package unnamed;

/**
 * Scores the item at an index as a double, given token categories.
 */
public interface Evaluator<T> {
   double evaluate(int index, TokenCategories<T> categories);
}
