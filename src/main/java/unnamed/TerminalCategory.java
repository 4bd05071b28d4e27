package unnamed;

/**
 * A terminal that may span several tokens without moving the dot.
 */
public interface TerminalCategory<T> extends Terminal<T> {
}
