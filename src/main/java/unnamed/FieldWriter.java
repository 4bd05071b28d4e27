package unnamed;

/**
 * The target a schema writes a message's fields to; WireSchema calls none of its members.
 */
public interface FieldWriter {
}
