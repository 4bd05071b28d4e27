package unnamed;

/**
 * What is known of a message type's schema: its syntax and its default instance.
 */
public interface MessageSchemaInfo {
    boolean isProto2();

    MessageDescriptor getDefaultInstance();

    int getSyntaxVersion();
}
