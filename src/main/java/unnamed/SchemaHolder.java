/*
 * Holds the two protobuf instance schemas, both created once when the class initialises.
 */
package unnamed;

public final class SchemaHolder {

    public static final InstanceSchema FULL_SCHEMA = loadFullSchema();
    /**
     * Built directly, so it is never null.
     */
    public static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();

    public static InstanceSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Returns null when the full protobuf runtime is not on the classpath
    public static InstanceSchema loadFullSchema() {
        try {
            // Loaded by reflection, so any exception, whether a missing class or a failing
            // constructor, leaves FULL_SCHEMA null; callers of getFullSchema must handle null.
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        }
        catch (Exception e) {
            return null;
        }
    }

}
