package unnamed;

/**
 * A row of a keyboard as its keys see it: the layout it belongs to, its height, and the width,
 * gap and edge flags its keys take unless they have their own.
 */
public interface RowSpec {
    AbstractKeyboardLayout getLayout();

    int getRowHeight();

    int getDefaultWidth();

    int getGapWidth();

    int getMetaState();
}
