/* Stand-in for the input MessageParser.parseFromBytes reads (a protobuf input; no member is called). */
package unnamed;

public abstract class ByteString2 {
}
