package unnamed;

/** A letter that stands for a value, shown as its key's label (LetterInputBase.setFixedCodes). */
public interface ValueLetter {
    int getValue();
}
