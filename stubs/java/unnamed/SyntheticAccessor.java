/* Stand-in for the protobuf-lite generated code's synthetic constructor-marker class (the builders' constructors take it and pass null). */
package unnamed;

public final class SyntheticAccessor {
    private SyntheticAccessor() {
    }
}
