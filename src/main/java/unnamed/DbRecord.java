package unnamed;

/**
 * A record held by an in-memory dictionary (a KeyValuePair such as a DictionaryWord).
 */
public interface DbRecord {
}
