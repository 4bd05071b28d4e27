/* Stand-in for a protobuf-lite generated message of the bundled measurement code (the Entry that EntryBuilder builds, which an EntryStore saves whole and loads or removes by key); only the members EntryBuilder calls. */
package unnamed;

import java.util.List;

/**
 * Holds an entry's fields the way a protobuf-lite message does, with a presence bit for each
 * optional field in bitField0 or bitField1 that the static scalar setters raise and the clearers
 * drop while restoring the default instance's value. The repeated lists start as the shared empty
 * list and are swapped for a mutable copy before the first add or set. dynamicMethod hands the
 * runtime the registered default instance, new instances and new EntryBuilder objects.
 */
public final class Entry extends AbstractMessageBase<Entry, EntryBuilder> implements MessageInfoProvider {
    private static final Entry DEFAULT_INSTANCE;
    /** The presence bits of the optional fields, in declaration order (the first 32, then the rest); a set field's bit is 1. */
    int bitField0;
    int bitField1;
    private String title = "";
    private String description = "";
    private String summary = "";
    private String path = "";
    private String defaultPackage = "";
    private String prefix = "";
    private String suffix = "";
    private String name = "";
    private String host = "";
    private String owner = "";
    private String source = "";
    private String url = "";
    private String author = "";
    private String tag = "";
    private String label = "";
    private String identifier = "";
    private long timestamp;
    private long durationMs;
    private long size;
    private long limit;
    private long maxValue;
    private long offset;
    private long weight;
    private long priority;
    private long minValue;
    private long rangeEnd;
    private long rangeStart;
    private long startTime;
    private long endTime;
    private int revision;
    private int version;
    private int format;
    private int level;
    private int index;
    private int state;
    private int mode;
    private boolean enabled;
    private boolean active;
    private Icon icon;
    private ProtoList<Part> parts = emptyProtobufList();
    private ProtoList<AudioFormatConfig> entries = emptyProtobufList();
    private ProtoList<Integer> codes = emptyProtobufList();
    private ProtoList<EntryRule> rules = emptyProtobufList();

    public static Entry getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    static void setTitle(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x1;
        message.title = value;
    }

    static void setDescription(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x2;
        message.description = value;
    }

    static void clearDescription(Entry message) {
        message.bitField0 &= ~0x2;
        message.description = DEFAULT_INSTANCE.description;
    }

    static void setSummary(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x4;
        message.summary = value;
    }

    static void setPath(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x8;
        message.path = value;
    }

    static void setDefaultPackage(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x10;
        message.defaultPackage = value;
    }

    static void setPrefix(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x20;
        message.prefix = value;
    }

    static void setSuffix(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x40;
        message.suffix = value;
    }

    public final String getName() {
        return name;
    }

    static void setName(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x80;
        message.name = value;
    }

    static void clearName(Entry message) {
        message.bitField0 &= ~0x80;
        message.name = DEFAULT_INSTANCE.name;
    }

    static void setHost(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x100;
        message.host = value;
    }

    public final String getOwner() {
        return owner;
    }

    static void setOwner(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x200;
        message.owner = value;
    }

    static void clearOwner(Entry message) {
        message.bitField0 &= ~0x200;
        message.owner = DEFAULT_INSTANCE.owner;
    }

    static void setSource(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x400;
        message.source = value;
    }

    static void setUrl(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x800;
        message.url = value;
    }

    static void setAuthor(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x1000;
        message.author = value;
    }

    static void setTag(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x2000;
        message.tag = value;
    }

    static void setLabel(Entry message, String value) {
        value.getClass();
        message.bitField0 |= 0x4000;
        message.label = value;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    static void setTimestamp(Entry message, long value) {
        message.bitField0 |= 0x10000;
        message.timestamp = value;
    }

    static void setDurationMs(Entry message, long value) {
        message.bitField0 |= 0x20000;
        message.durationMs = value;
    }

    static void setSize(Entry message, long value) {
        message.bitField0 |= 0x40000;
        message.size = value;
    }

    static void clearSize(Entry message) {
        message.bitField0 &= ~0x40000;
        message.size = DEFAULT_INSTANCE.size;
    }

    static void setLimit(Entry message, long value) {
        message.bitField0 |= 0x80000;
        message.limit = value;
    }

    static void setMaxValue(Entry message, long value) {
        message.bitField0 |= 0x100000;
        message.maxValue = value;
    }

    static void clearMaxValue(Entry message) {
        message.bitField0 &= ~0x100000;
        message.maxValue = DEFAULT_INSTANCE.maxValue;
    }

    static void setOffset(Entry message, long value) {
        message.bitField0 |= 0x200000;
        message.offset = value;
    }

    static void setWeight(Entry message, long value) {
        message.bitField0 |= 0x400000;
        message.weight = value;
    }

    static void clearWeight(Entry message) {
        message.bitField0 &= ~0x400000;
        message.weight = DEFAULT_INSTANCE.weight;
    }

    static void setPriority(Entry message, long value) {
        message.bitField0 |= 0x800000;
        message.priority = value;
    }

    static void setMinValue(Entry message, long value) {
        message.bitField0 |= 0x1000000;
        message.minValue = value;
    }

    static void setRangeEnd(Entry message, long value) {
        message.bitField0 |= 0x2000000;
        message.rangeEnd = value;
    }

    static void setRangeStart(Entry message, long value) {
        message.bitField0 |= 0x4000000;
        message.rangeStart = value;
    }

    static void setStartTime(Entry message, long value) {
        message.bitField0 |= 0x8000000;
        message.startTime = value;
    }

    public final long getEndTime() {
        return endTime;
    }

    static void setRevision(Entry message, int value) {
        message.bitField0 |= 0x20000000;
        message.revision = value;
    }

    static void setVersion(Entry message, int value) {
        message.bitField0 |= 0x40000000;
        message.version = value;
    }

    static void setFormat(Entry message, int value) {
        message.bitField0 |= 0x80000000;
        message.format = value;
    }

    static void setLevel(Entry message, int value) {
        message.bitField1 |= 0x1;
        message.level = value;
    }

    static void setIndex(Entry message, int value) {
        message.bitField1 |= 0x2;
        message.index = value;
    }

    static void setState(Entry message, int value) {
        message.bitField1 |= 0x4;
        message.state = value;
    }

    static void clearState(Entry message) {
        message.bitField1 &= ~0x4;
        message.state = DEFAULT_INSTANCE.state;
    }

    static void setMode(Entry message, int value) {
        message.bitField1 |= 0x8;
        message.mode = value;
    }

    static void setEnabled(Entry message, boolean value) {
        message.bitField1 |= 0x10;
        message.enabled = value;
    }

    static void clearEnabled(Entry message) {
        message.bitField1 &= ~0x10;
        message.enabled = DEFAULT_INSTANCE.enabled;
    }

    static void setActive(Entry message, boolean value) {
        message.bitField1 |= 0x20;
        message.active = value;
    }

    static void setIcon(Entry message, Icon value) {
        value.getClass();
        message.icon = value;
        message.bitField1 |= 0x40;
    }

    /** The parts: EntryBuilder reads them under this name. */
    public final List<Part> getEntriesList() {
        return parts;
    }

    public final int getPartCount() {
        return parts.size();
    }

    public final Part getPart(int index) {
        return parts.get(index);
    }

    private void ensurePartsMutable() {
        if (!parts.isModifiable()) {
            parts = mutableListCopy(parts);
        }
    }

    static void addPart(Entry message, Part value) {
        value.getClass();
        message.ensurePartsMutable();
        message.parts.add(value);
    }

    static void setPart(Entry message, int index, Part value) {
        value.getClass();
        message.ensurePartsMutable();
        message.parts.set(index, value);
    }

    static void addAllParts(Entry message, Iterable<? extends Part> values) {
        message.ensurePartsMutable();
        ProtoInternal.addAll(values, message.parts);
    }

    static void clearParts(Entry message) {
        message.parts = emptyProtobufList();
    }

    static void addAllEntries(Entry message, Iterable<? extends AudioFormatConfig> values) {
        if (!message.entries.isModifiable()) {
            message.entries = mutableListCopy(message.entries);
        }
        ProtoInternal.addAll(values, message.entries);
    }

    static void addAllCodes(Entry message, Iterable<? extends Integer> values) {
        if (!message.codes.isModifiable()) {
            message.codes = mutableListCopy(message.codes);
        }
        ProtoInternal.addAll(values, message.codes);
    }

    public final List<EntryRule> getRulesList() {
        return rules;
    }

    public final int getRulesCount() {
        return rules.size();
    }

    public final EntryRule getRule(int index) {
        return rules.get(index);
    }

    private void ensureRulesMutable() {
        if (!rules.isModifiable()) {
            rules = mutableListCopy(rules);
        }
    }

    static void addRule(Entry message, EntryRule value) {
        value.getClass();
        message.ensureRulesMutable();
        message.rules.add(value);
    }

    static void setRule(Entry message, int index, EntryRule value) {
        value.getClass();
        message.ensureRulesMutable();
        message.rules.set(index, value);
    }

    static void addAllRules(Entry message, Iterable<? extends EntryRule> values) {
        message.ensureRulesMutable();
        ProtoInternal.addAll(values, message.rules);
    }

    static void clearRules(Entry message) {
        message.rules = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A generated message passes its encoded field layout here, but this stub passes a
                // blank string and no objects. The runtime therefore has no field numbers for
                // Entry, so the reflection schema in DefaultSchemaFactory works from the declared
                // fields instead. Merging joins bitField0 and bitField1 with OR, and parsing from
                // bytes is refused.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Entry();
            case 4:
                return new EntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Entry instance = new Entry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Entry.class, instance);
    }
}
