/* Stand-in for the output a TreeNode2 message writes to (protobuf's CodedOutputStream; no member is called). */
package unnamed;

public abstract class SizeCalculator {
}
