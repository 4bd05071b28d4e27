/*
 * Exposes a start index and an end index as ints.
 */
package unnamed;

public interface ScoreBounds {
    int getStartIndex();

    int getEndIndex();
}
