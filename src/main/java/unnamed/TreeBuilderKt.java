/*
 * Fills a tree adapter from an array of section items. populateTree walks each root depth first
 * through visitNode. An entry node adds a group header, records its collapsed state, and recurses
 * with its id appended to the path. Leaf and group nodes are added as children under the current
 * path, and a node is marked collapsed when any ancestor entry is collapsed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TreeBuilderKt {
   /** An empty tree with room for the given number of adapters. */
   public static final TreeAdapter AdapterList(int capacity) {
      return new TreeAdapter(capacity);
   }

   public static final void populateTree(OutputViewModel vm, TreeAdapter tree, SectionItem[] arr, ByteFlagHandler expandCollapse) {
      Intrinsics.checkNotNullParameter(vm, "v");
      Intrinsics.checkNotNullParameter(tree, "vh");
      Intrinsics.checkNotNullParameter(arr, "arr");
      Intrinsics.checkNotNullParameter(expandCollapse, "expandCollapse");

      for (SectionItem node : arr) {
         // Each root starts with an empty path and is not collapsed.
         visitNode(vm, node, tree, expandCollapse, new byte[0], new boolean[0], false);
      }

   }

   public static final void visitNode(OutputViewModel vm, SectionItem node, TreeAdapter tree, ByteFlagHandler handler, byte[] path, boolean[] collapsedPath, boolean collapsed) {
      if (node instanceof SectionItem.Entry) {
         SectionItem.Entry group = (SectionItem.Entry) node;
         byte id = group.getId();
         tree.add(new GroupHeader(id, DefaultsProvider.Helper.labelFor(id), handler));
         tree.setCollapsed(id, group.isCollapsed());
         // Paths grow one id per level: inside root entry 3 and nested entry 7, children are added
         // under [3, 7].
         byte[] childPath = ListFactory.appendByte(path, id);
         boolean[] childCollapsedPath = ListFactory.appendBoolean(collapsedPath, group.isCollapsed());

         for (SectionItem child : group.getGroups()) {
            // Collapse is inherited, so once any ancestor is collapsed, every node below it is
            // marked collapsed.
            visitNode(vm, child, tree, handler, childPath, childCollapsedPath, collapsed || group.isCollapsed());
         }
      } else if (node instanceof SectionItem.Leaf) {
         SectionItem.Leaf leaf = (SectionItem.Leaf) node;
         tree.addChild(path, new LeafRow(leaf.getId(), DefaultsProvider.Helper.labelFor(leaf.getId()), collapsed));
      } else if (node instanceof SectionItem.Group) {
         // All items of a group node become one flat child list; node types other than these three
         // add nothing.
         tree.addChild(path, createFlatList(vm, ((SectionItem.Group) node).getItems(), collapsed));
      }

   }

   public static final ItemGroup createFlatList(OutputViewModel vm, List<? extends ListEntry> items, boolean collapsed) {
      Intrinsics.checkNotNullParameter(vm, "v");
      Intrinsics.checkNotNullParameter(items, "items");
      TitleFormatter formatter = TransformHolder.getInstance();
      // Sized to the item count, or to 10 when the size is not known.
      ArrayList list = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(items, 10));

      for (ListEntry entry : items) {
         // Only id, code, title, description and tag come from the entry; the rest are fixed
         // defaults such as an empty string and a short of -1.
         list.add(new ListRow(entry.getId(), "", entry.getCode(), entry.getTitle(), (short)-1, null, 0, null, 0, entry.getDescription(), entry.getTag()));
      }

      ItemGroup group = new ItemGroup(formatter, vm, list);
      // Every flat list is enabled; only its collapsed state comes from the caller.
      group.setEnabled(true);
      group.setCollapsed(collapsed);
      return group;
   }
}
