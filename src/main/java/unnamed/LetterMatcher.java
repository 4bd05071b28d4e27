package unnamed;

/**
 * The two tables a letter transcriber reads: the source table finds the letters of a text, the
 * target table the local name that each matched text is written as.
 */
public class LetterMatcher<T> {
    public final Dictionary<T> sourceTable;
    public final Dictionary<String> targetTable;

    public LetterMatcher(Dictionary<T> sourceTable, Dictionary<String> targetTable) {
        this.sourceTable = sourceTable;
        this.targetTable = targetTable;
    }

    public final Dictionary<T> getSourceTable() {
        return sourceTable;
    }

    public final Dictionary<String> getTargetTable() {
        return targetTable;
    }
}
