package unnamed;

/** A letter that carries a name entry, whose value LetterInputBase.getDisplayTitle shows. */
public interface NamedLetter {
    CharacterInfo.NameEntry getNameEntry();
}
