/*
 * Single-method interface returning a ScoreBounds through getFactory.
 */
package unnamed;

public interface Provider3 {
    ScoreBounds getFactory();
}
