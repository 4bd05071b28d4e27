package unnamed;

/**
 * A SQL text (its tag) with bind values that can be replayed onto a RecordVisitor; PooledRecord
 * implements it.
 */
public interface TaggedRecord {
    String getTag();

    void replayTo(RecordVisitor target);
}
