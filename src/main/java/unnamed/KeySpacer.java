package unnamed;

/**
 * A gap between keys: takes room in its row but types nothing.
 */
public class KeySpacer extends KeyboardKey {
    public KeySpacer(KeyboardKey slot) {
        super(slot, null);
    }
}
