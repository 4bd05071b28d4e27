package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The registry for obtaining {@link Schema} instances. Schemas are created once per message type
 * and cached.
 *
 * <p>Thread-safe.
 */
public final class SchemaRegistry {

  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();
  public final SchemaFactory schemaFactory;

  /** Gets the singleton instance of these. */
  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  public SchemaRegistry() {
    this.schemaFactory = new DefaultSchemaFactory();
  }

  /**
   * Provides a schema for the given message type.
   *
   * @param <T> the message type.
   */
  @SuppressWarnings("unchecked")
  public final <T> Schema<T> schemaFor(Class<T> messageType) {
    Internal.b(messageType, "messageType");
    Schema<T> schema = (Schema<T>) schemaCache.get(messageType);
    if (schema == null) {
      // The factory runs outside any lock, so racing threads may each build a schema for the same
      // type.
      schema = schemaFactory.a(messageType);
      Internal.b(messageType, "messageType");
      Internal.b(schema, "schema");
      // putIfAbsent keeps only the first stored schema; a losing thread returns that one, so every
      // caller gets the same instance.
      Schema<T> previous = (Schema<T>) schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
