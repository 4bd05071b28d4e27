package unnamed;

/** Value type that UnimplementedBridge reports it cannot give. */
public interface BridgedValue {
}
