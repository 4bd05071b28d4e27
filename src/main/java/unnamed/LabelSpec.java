/*
 * Holds a label's text and line count. Each constructor sets one of the two and leaves the other
 * at its default of 2 lines or empty text.
 */
package unnamed;

public final class LabelSpec {
    public int lines;
    public String text;

    public LabelSpec(String str) {
        this.lines = 2;
        this.text = "";
        this.text = str;
    }

    public final int getLines() {
        return this.lines;
    }

    public LabelSpec(int i) {
        this.lines = 2;
        this.text = "";
        this.lines = i;
    }

    public final String getText() {
        return this.text;
    }

}
