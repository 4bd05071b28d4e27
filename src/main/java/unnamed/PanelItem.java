package unnamed;

/**
 * A row of a letter's description list: a label (a string resource) and its text, shown on the
 * detail screen as a description card (type 4).
 */
public final class PanelItem extends CharacterDetailDescription {
    public final int labelRes;

    public PanelItem(int labelRes, String text) {
        super(text, -1, 4);
        this.labelRes = labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
