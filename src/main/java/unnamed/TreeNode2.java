/*
 * Message contract: a message reports its serialized size, converts to bytes, writes to an output,
 * and exposes a parser and builders. The nested builder copies other messages in through mergeFrom
 * and produces one through build or buildPartial.
 */
package unnamed;

import java.io.IOException;

public interface TreeNode2 extends MessageBase {
    MessageParser<? extends TreeNode2> getParserForType();

    TreeNodeBuilder newBuilderForType();

    TreeNodeBuilder toBuilder();

    int getSerializedSize();

    ByteData toByteString();

    void writeTo(SizeCalculator output) throws IOException;

    public interface TreeNodeBuilder extends MessageBase, Cloneable {
        TreeNode2 buildPartial();

        TreeNodeBuilder mergeFrom(TreeNode2 other);

        TreeNode2 build();
    }
}
