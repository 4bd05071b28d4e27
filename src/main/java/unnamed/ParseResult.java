package unnamed;

/** A parse result handed to a ValueConsumer2. */
public interface ParseResult {
}
