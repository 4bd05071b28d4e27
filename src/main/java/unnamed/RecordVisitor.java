package unnamed;

/**
 * Receives 1-based bind values by type; PooledRecord stores them and replays them to another one.
 */
public interface RecordVisitor {
    void writeNull(int slot);

    void writeLong(int slot, long value);

    void writeDouble(int slot, double value);

    void writeString(int slot, String value);

    void writeBlob(int slot, byte[] value);

    void close();
}
