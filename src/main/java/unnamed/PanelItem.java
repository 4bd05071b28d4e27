package unnamed;

/** A row of a letter's description list: a label (a string resource) and its text. */
public final class PanelItem {
    public final int labelRes;
    public final String text;

    public PanelItem(int labelRes, String text) {
        this.labelRes = labelRes;
        this.text = text;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public String getText() {
        return text;
    }
}
