/*
 * Message type with a title, a source, a flag, a timestamp, a version and four repeated lists,
 * built through RulesBuilder from one shared default instance. The static block creates that
 * instance and registers it with AbstractMessageBase. dispatch answers the base class's numbered
 * requests for builders, new instances, field metadata and the default. Lists start as the base
 * class's empty list, and the static setters replace that list before writing.
 */
package unnamed;

import java.util.List;

public final class DataMessage extends AbstractMessageBase<DataMessage, RulesBuilder> implements Buildable {
  private int bitField0;
  private long timestamp;
  private int version;
  private String title;
  private ProtoList<DataItem> items;
  private ProtoList<DataEntry> entries;
  private ProtoList<DataLink> links;
  private boolean flagged;
  private String source;
  private ProtoList<DataTag> tags;
  public static RulesBuilder newBuilder() {
    return (RulesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DataMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setEntry(DataMessage message, int index, DataEntry entry) {
    // Dereferences entry so that a null entry fails with NullPointerException before the list is
    // touched.
    entry.getClass();
    ProtoList<DataEntry> current = message.entries;
    // An unmodifiable list, such as the empty one set by the constructor, is swapped for the
    // result of mutableCopy, so set is not applied to the unmodifiable list.
    if (!current.isModifiable()) {
      message.entries = AbstractMessageBase.mutableCopy(current);
    }

    message.entries.set(index, entry);
  }

  public static void clearLinks(DataMessage message) {
    // Points the field back at the base class's empty list instead of clearing the current list in
    // place.
    message.links = AbstractMessageBase.emptyList();
  }

  private static final DataMessage DEFAULT_INSTANCE;
  public static DataMessage getDefaultInstanceRef()
  {
    return DEFAULT_INSTANCE;
  }

  public final String getTitle() {
    return this.title;
  }

  public final List<DataItem> getItemsList() {
    return this.items;
  }

  public final int getEntriesCount() {
    return this.entries.size();
  }

  public final DataEntry getEntry(int index) {
    return this.entries.get(index);
  }

  public final List<DataLink> getLinksList() {
    return this.links;
  }

  public final boolean isFlagged()
  {
    return this.flagged;
  }

  /**
   * Strings start empty and every list starts as the empty list, so a freshly constructed message
   * returns no null from these getters.
   */
  public DataMessage()
  {
    this.title = "";
    this.items = AbstractMessageBase.emptyList();
    this.entries = AbstractMessageBase.emptyList();
    this.links = AbstractMessageBase.emptyList();
    this.source = "";
    this.tags = AbstractMessageBase.emptyList();
  }

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // Requests are numbered from 1. Request 1 returns the byte 1, 3 the field metadata, 4 a new
    // message, 5 a new builder and 6 the default instance; 2 or any other number returns null. For
    // example, method 4 gives index 3, which passes the first two tests and returns new
    // DataMessage().
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new RulesBuilder(null);
        }
        return new DataMessage();
      }
      // Metadata handed to messageInfo with the default instance; its Class entries are the
      // element types of the four lists.
      Object[] objects = {"", "", "", "", "", DataItem.class, "", DataEntry.class, "", DataLink.class, "",
              "", "", DataTag.class};
      return AbstractMessageBase.messageInfo(DEFAULT_INSTANCE,
              "",
              objects);
    }
    return (byte) 1;
  }

  static {
    // The instance is created before it is registered, so newBuilder, getDefaultInstance and the
    // base class's registry all share the same object.
    DataMessage instance = new DataMessage();
    DEFAULT_INSTANCE = instance;
    AbstractMessageBase.registerDefault(DataMessage.class, instance);
  }

  public final boolean hasVersion()
  {
    // Presence comes from bitField0, not from the stored value: mask 1 marks version and mask 2
    // marks timestamp.
    return (this.bitField0 & 1) != 0;
  }

  public final long getTimestamp()
  {
    return this.timestamp;
  }

  public final boolean hasTimestamp()
  {
    return (this.bitField0 & 2) != 0;
  }
}
