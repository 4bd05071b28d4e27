/*
 * A Described type that can also report an integer count.
 */
package unnamed;

public interface Countable2 extends Described {
  int count();
}
