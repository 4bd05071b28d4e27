package unnamed;

/**
 * Says whether it can give the schema info of a message class, and gives it.
 */
public interface SerializerFactory {
    boolean supports(Class<?> type);

    MessageSchemaInfo createFor(Class<?> type);
}
