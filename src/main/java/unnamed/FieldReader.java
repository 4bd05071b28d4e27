package unnamed;

/**
 * The source a schema parses a message's fields from; WireSchema calls none of its members.
 */
public interface FieldReader {
}
