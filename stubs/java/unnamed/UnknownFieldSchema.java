/* Stand-in for the protobuf-lite runtime's UnknownFieldSchema (package-private in the served library) as ExtensionSchema declares it; no member is called. */
package unnamed;

public abstract class UnknownFieldSchema<UT, UB> {
}
