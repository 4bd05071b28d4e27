package unnamed;

/** The holder of a key's label, which a script may prepare (LetterInputBase.prepareKeyLabel). */
public interface KeyLabelHolder {
}
