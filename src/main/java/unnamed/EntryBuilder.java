/*
 * Fluent builder over an Entry message: each setter, adder or clearer forwards to a static Entry
 * method on the instance field inherited from MessageBuilder and returns this, so calls can be
 * chained. Every mutator first checks isBuilt, and if a build has happened it calls
 * ensureMutableInstance and clears the flag before writing. Getters read the instance directly
 * without that check, and list getters wrap their results in unmodifiable views. Both constructors
 * start from the Entry default instance reference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryBuilder extends MessageBuilder<Entry, EntryBuilder> implements MessageInfoProvider {
    public EntryBuilder() {
        super(Entry.getDefaultInstanceRef());
    }

    /**
     * The companion argument is not used, so this constructor gives exactly the same starting
     * state as the no-argument one.
     */
    public EntryBuilder(EntryCompanion companion) {
        super(Entry.getDefaultInstanceRef());
    }

    /**
     * Every mutator below follows this pattern: the isBuilt guard must run before the write, or
     * the write would skip ensureMutableInstance and leave isBuilt set.
     */
    public final EntryBuilder setTitle(String value) {
        // Resetting the flag means only the first mutation after each build calls
        // ensureMutableInstance; later mutations see false and go straight to the write.
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        // The value is passed through unchanged; this builder does no null or content check of its
        // own, so any such check belongs to Entry.setTitle.
        Entry.setTitle(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setDescription(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setDescription(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setTimestamp(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setTimestamp(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setSummary(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setSummary(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setPath(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setPath(((Entry) this.instance), value);
        return this;
    }

    /**
     * A null argument cannot fail here, because the parameter is never forwarded to Entry.
     */
    public final EntryBuilder setDefaultPackage(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        // The argument is ignored; a fixed value is stored.
        Entry.setDefaultPackage(((Entry) this.instance), "android");
        return this;
    }

    public final EntryBuilder setPrefix(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setPrefix(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setSuffix(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setSuffix(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setName(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setName(((Entry) this.instance), value);
        return this;
    }

    /**
     * Clearing goes through Entry.clearName instead of setName, so Entry decides what a cleared
     * name reads back as through getName.
     */
    public final EntryBuilder clearName() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearName(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder setRevision(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setRevision(((Entry) this.instance), value);
        return this;
    }

    /**
     * Calls such as setVersion(5) and setVersion(0) store the same value, so a later read cannot
     * show what the caller passed.
     */
    public final EntryBuilder setVersion(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        // The argument is ignored; a fixed value is stored.
        Entry.setVersion(((Entry) this.instance), 1);
        return this;
    }

    public final EntryBuilder setHost(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setHost(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setOwner(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setOwner(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setSource(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setSource(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setEnabled(boolean value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setEnabled(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setUrl(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setUrl(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder clearOwner() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearOwner(((Entry) this.instance));
        return this;
    }

    /**
     * Forwards one already built Part. addPartBuilder builds one from a builder first, and
     * addAllParts takes many.
     */
    public final EntryBuilder addPart(Part value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addPart(((Entry) this.instance), value);
        return this;
    }

    /**
     * The index goes to Entry.setPart unchecked, so range handling is left to Entry.
     */
    public final EntryBuilder setPart(int index, Part value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setPart(((Entry) this.instance), index, value);
        return this;
    }

    /**
     * The iterable's element type is AudioFormatConfig, and it is handed whole to
     * Entry.addAllEntries with one guard check for the entire batch.
     */
    public final EntryBuilder addAllEntries(Iterable<? extends AudioFormatConfig> values) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addAllEntries(((Entry) this.instance), values);
        return this;
    }

    /**
     * Getters skip the isBuilt guard because a read changes nothing, so there is no need to call
     * ensureMutableInstance first.
     */
    public final long getEndTime() {
        return ((Entry) this.instance).getEndTime();
    }

    /**
     * Calls message.build() once at call time and casts the result to Part; if the build returns
     * another type, the cast throws ClassCastException before anything is added.
     */
    public final EntryBuilder addPartBuilder(PartBuilder message) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addPart(((Entry) this.instance), (Part) message.build());
        return this;
    }

    /**
     * Resets through Entry.clearEnabled instead of setEnabled(false), so Entry decides whether a
     * cleared flag differs from false.
     */
    public final EntryBuilder clearEnabled() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearEnabled(((Entry) this.instance));
        return this;
    }

    /**
     * Collections.unmodifiableList returns a read-only view: add or set on it throws
     * UnsupportedOperationException, while later changes made through this builder still show
     * through it.
     */
    public final List<Part> getEntriesList() {
        return Collections.unmodifiableList(((Entry) this.instance).getEntriesList());
    }

    public final int getPartCount() {
        return ((Entry) this.instance).getPartCount();
    }

    public final EntryBuilder clearDescription() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearDescription(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder clearSize() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearSize(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder setSize(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setSize(((Entry) this.instance), value);
        return this;
    }

    /**
     * The index goes straight to Entry.getPart, with no bounds check here.
     */
    public final Part getPart(int index) {
        return ((Entry) this.instance).getPart(index);
    }

    public final long getTimestamp() {
        return ((Entry) this.instance).getTimestamp();
    }

    /**
     * Builds the RuleEntryBuilder and casts the result to EntryRule before adding it to the rules
     * that getRulesList, getRule and getRulesCount read.
     */
    public final EntryBuilder addRule(RuleEntryBuilder message) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addRule(((Entry) this.instance), (EntryRule) message.build());
        return this;
    }

    /**
     * Bulk counterpart of addPart; the guard runs once for the whole iterable, not once per
     * element.
     */
    public final EntryBuilder addAllParts(Iterable<? extends Part> values) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addAllParts(((Entry) this.instance), values);
        return this;
    }

    public final EntryBuilder setDurationMs(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        // The argument is ignored; a fixed value is stored.
        Entry.setDurationMs(((Entry) this.instance), 37000L);
        return this;
    }

    /**
     * Takes a RuleBuilder and casts its build result to Icon; if build returns anything else, the
     * cast throws ClassCastException and the icon is not set.
     */
    public final EntryBuilder setIcon(RuleBuilder message) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setIcon(((Entry) this.instance), (Icon) message.build());
        return this;
    }

    public final EntryBuilder setFormat(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setFormat(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder clearMaxValue() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearMaxValue(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder setAuthor(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setAuthor(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder clearState() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearState(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder setLevel(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setLevel(((Entry) this.instance), value);
        return this;
    }

    /**
     * Read-only view over the rules list, wrapped the same way as getEntriesList.
     */
    public final List<EntryRule> getRulesList() {
        return Collections.unmodifiableList(((Entry) this.instance).getRulesList());
    }

    public final EntryBuilder setIndex(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setIndex(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setLimit(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setLimit(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setMaxValue(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setMaxValue(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setTag(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setTag(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setOffset(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setOffset(((Entry) this.instance), value);
        return this;
    }

    /**
     * Clears the rules added by addRule, setRule and addAllRules; getRulesCount then reads
     * whatever Entry leaves behind.
     */
    public final EntryBuilder clearRules() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearRules(((Entry) this.instance));
        return this;
    }

    /**
     * The elements are boxed Integer, so the iterable can carry null; this method does not filter
     * null and passes the iterable as given.
     */
    public final EntryBuilder addAllCodes(Iterable<? extends Integer> values) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addAllCodes(((Entry) this.instance), values);
        return this;
    }

    public final EntryBuilder setWeight(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setWeight(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder clearWeight() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearWeight(((Entry) this.instance));
        return this;
    }

    public final EntryBuilder setState(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setState(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setNote(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }
        Entry entry = (Entry) this.instance;
        int flags = entry.bitField0;
        // Always fails with a NullPointerException.
        throw null;
    }

    public final EntryBuilder setPriority(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setPriority(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setActive(boolean value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setActive(((Entry) this.instance), value);
        return this;
    }

    /**
     * Min and max are stored by separate calls, and nothing here checks that min is at most max.
     */
    public final EntryBuilder setMinValue(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setMinValue(((Entry) this.instance), value);
        return this;
    }

    /**
     * Replaces the rule at index with a freshly built EntryRule; like setPart, the index is not
     * checked here.
     */
    public final EntryBuilder setRule(int index, RuleEntryBuilder message) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setRule(((Entry) this.instance), index, (EntryRule) message.build());
        return this;
    }

    public final EntryBuilder setRangeEnd(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setRangeEnd(((Entry) this.instance), value);
        return this;
    }

    /**
     * Start and end are set independently, so nothing in this builder enforces start <= end; for
     * example, setRangeStart(10) then setRangeEnd(5) is accepted.
     */
    public final EntryBuilder setRangeStart(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setRangeStart(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setLabel(String value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setLabel(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setStartTime(long value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setStartTime(((Entry) this.instance), value);
        return this;
    }

    public final EntryBuilder setMode(int value) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.setMode(((Entry) this.instance), value);
        return this;
    }

    public final String getName() {
        return ((Entry) this.instance).getName();
    }

    public final String getOwner() {
        return ((Entry) this.instance).getOwner();
    }

    public final String getIdentifier() {
        return ((Entry) this.instance).getIdentifier();
    }

    /**
     * Clears parts added by addPart, addPartBuilder, addAllParts or setPart; getPartCount
     * afterwards reports whatever Entry.clearParts leaves.
     */
    public final EntryBuilder clearParts() {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.clearParts(((Entry) this.instance));
        return this;
    }

    public final EntryRule getRule(int index) {
        return ((Entry) this.instance).getRule(index);
    }

    /**
     * Bulk counterpart of addRule that takes EntryRule values that are already built instead of
     * builders.
     */
    public final EntryBuilder addAllRules(Iterable<? extends EntryRule> values) {
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        Entry.addAllRules(((Entry) this.instance), values);
        return this;
    }

    public final int getRulesCount() {
        return ((Entry) this.instance).getRulesCount();
    }
}
