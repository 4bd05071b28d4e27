/*
 * Declares what a protobuf-style runtime needs in order to handle extension fields of descriptor
 * type T. It covers getting a message's extension set, either to read or to change, parsing
 * message-set items from a reader or from bytes, looking up an extension by number, writing one
 * extension, and freezing a message. Every member is abstract, so all behavior lives in
 * subclasses.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionSet.Descriptor<T>> {
   public abstract int extensionNumber(Map.Entry<?, ?> entry);

   public abstract ExtensionSet<T> getExtensions(Object message);

   public abstract ExtensionSet<T> getMutableExtensions(Object message);

   public abstract void parseMessageSetItem(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionSet<T> extensions) throws IOException;

   public abstract void parseLengthPrefixedMessageSetItem(ByteString data, Object extension, ExtensionRegistry extensionRegistry, ExtensionSet<T> extensions) throws IOException;

   public abstract boolean hasExtensions(TreeNode2 prototype);

   public abstract Object findExtensionByNumber(ExtensionRegistry extensionRegistry, TreeNode2 defaultInstance, int number);

   public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> extension) throws IOException;

   public abstract void makeImmutable(Object message);

   /**
    * The generic UB result has the type of the ub argument, which parsing can carry forward
    * through unknownFieldSchema.
    */
   public abstract <UT, UB> UB parseExtension(ProtoReader protoReader, Object obj, ExtensionRegistry extensionRegistry, ExtensionSet<T> extensionSet, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException;
}
