package unnamed;

/** A message of the protobuf-lite copies: its type's default instance stands for the type. */
public interface MessageDescriptor {
}
