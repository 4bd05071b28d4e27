package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A titled part of a list: its style (title and layout) and its items; in a list it is its title row. */
public class Section<T> implements Described {
    public final StyleSpec style;
    public final List<? extends T> items;

    public Section(StyleSpec style, List<? extends T> items) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(items, "items");
        this.style = style;
        this.items = items;
    }

    public final StyleSpec getStyle() {
        return style;
    }

    public final List<? extends T> getItems() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    /** The rows the section takes in a list: one for each item. */
    public int getSlotCount() {
        return getItemCount();
    }

    /** The item shown at a row of the section: row and item go together. */
    public int toItemIndex(int row) {
        return row;
    }

    /** The view type of a row; -1: the list's own type for it. */
    public int viewTypeAt(int row) {
        return -1;
    }

    /** The section's title row: its style's title. */
    public LayoutScope getLayoutScope() {
        return new TitleResourceItem(style.getTitle());
    }
}
