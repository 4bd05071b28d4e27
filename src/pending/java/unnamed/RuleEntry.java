package unnamed;

public interface RuleEntry extends CompositeNode {
  char[] getFirstChars();

  char[] getSecondChars();

  ElementCollection[] getShapes();

  char[] getLetters();
}
