package unnamed;

/**
 * The lite runtime's instance schema that SchemaHolder keeps.
 */
public final class LiteInstanceSchema implements InstanceSchema {
}
