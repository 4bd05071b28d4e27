package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings whose items may be held raw (as bytes); the members UnmodifiableStringList uses.
 */
public interface RawStringList extends List<String> {
    RawStringList asUnmodifiable();

    Object getRawItem(int index);

    List<?> getBackingList();

    void replaceAll(ByteString value);
}
