package unnamed;

/** A letter with a text of its own, shared and searched after its details. */
public interface CharItem extends Transliterable {
    String getText();
}
