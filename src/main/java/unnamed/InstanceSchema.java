package unnamed;

/**
 * Makes new message instances for one runtime (full or lite); SchemaHolder calls none of its members.
 */
public interface InstanceSchema {
}
