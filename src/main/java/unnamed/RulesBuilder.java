/*
 * Fluent builder over a DataMessage that uses the MessageBuilder isBuilt guard: a mutator calls
 * ensureMutableInstance once after a build, then writes through a static DataMessage method. Reads
 * and writes touch two lists. setItem, getCount and getItem use the entries list, while clearItems
 * and getItemsList use the links list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RulesBuilder extends MessageBuilder<DataMessage, RulesBuilder>
        implements MessageInfoProvider {

  public RulesBuilder() {
    super(DataMessage.getDefaultInstanceRef());
  }

  public RulesBuilder(DataMessageCompanion companion) {
    super(DataMessage.getDefaultInstanceRef());
  }

  public final RulesBuilder setItem(int index, ItemBuilder message) {
    if (isBuilt) {
      ensureMutableInstance();
      isBuilt = false;
    }

    DataMessage.setEntry((DataMessage) this.instance, index, ((DataEntry) message.build()));
    return this;
  }

  public final int getCount() {
    return ((DataMessage) this.instance).getEntriesCount();
  }

  public final RulesBuilder clearItems() {
    if (isBuilt) {
      ensureMutableInstance();
      isBuilt = false;
    }

    DataMessage.clearLinks((DataMessage) this.instance);
    return this;
  }

  public final List<DataLink> getItemsList() {
    return Collections.unmodifiableList(((DataMessage) this.instance).getLinksList());
  }

  public final DataEntry getItem(int index) {
    return ((DataMessage) this.instance).getEntry(index);
  }
}
