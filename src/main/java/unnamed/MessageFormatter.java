/*
 * Declares one formatting call that builds a string from a message string, an eta string and item
 * metadata.
 */
package unnamed;

public interface MessageFormatter {

	String format(String str, String eta, ItemMetadata phase);

}
