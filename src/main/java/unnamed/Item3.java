package unnamed;

/**
 * An entry of a script's list (NushuKeyboard.getEntries): ItemDiffCallback tells entries apart by
 * id and compares their type, state and content.
 */
public interface Item3 {
    long getId();

    int getType();

    int getState();

    boolean hasSameContent(Item3 other);
}
