package unnamed;

/** A phoneme with nothing further to fall back on. */
public interface TerminalPhoneme extends NamedEntity {
}
