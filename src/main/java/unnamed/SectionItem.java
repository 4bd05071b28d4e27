package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** An entry of a page's section tree: an id, its groups of characters, folded or not. */
public abstract class SectionItem {
    public static final class Entry extends SectionItem {
        public final byte id;
        public final Group[] groups;
        public final boolean collapsed;

        public Entry(byte id, Group[] groups, boolean collapsed) {
            Intrinsics.checkNotNullParameter(groups, "groups");
            this.id = id;
            this.groups = groups;
            this.collapsed = collapsed;
        }

        public final byte getId() {
            return id;
        }

        public final Group[] getGroups() {
            return groups;
        }

        public final boolean isCollapsed() {
            return collapsed;
        }
    }

    public static final class Group extends SectionItem {
        public final List<CharacterItem> items;

        public Group(List<CharacterItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public final List<CharacterItem> getItems() {
            return items;
        }
    }

    /** A single labelled row of the tree, with no characters under it. */
    public static final class Leaf extends SectionItem {
        public final byte id;

        public Leaf(byte id) {
            this.id = id;
        }

        public final byte getId() {
            return id;
        }
    }
}
