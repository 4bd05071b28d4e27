/*
 * Named entity exposing two char arrays, shape collections and letters.
 */
package unnamed;

public interface RuleEntry extends NamedEntity {
  char[] getFirstChars();

  char[] getSecondChars();

  ElementCollection[] getShapes();

  char[] getLetters();
}
