package unnamed;

/** Where the rows that describe a letter are added (LetterInputBase.onLetterBound and the like). */
public interface DescriptionSink {
    void add(PanelItem item);
}
