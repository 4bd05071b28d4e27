/*
 * Combines Labeled2 and Transliterable under one type without adding members.
 */
package unnamed;

public interface TokenSource
extends Labeled2,
Transliterable {
}
