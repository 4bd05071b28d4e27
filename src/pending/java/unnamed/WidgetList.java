/*
 * A widget that holds other constraint widgets in a growable array, treating only the first
 * childCount slots as live. add skips null and the list itself, clear empties the list, and the
 * group helpers walk the live children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class WidgetList extends ConstraintWidget implements WidgetHelper {
   public int childCount;
   public ConstraintWidget[] children = new ConstraintWidget[4];

   public WidgetList() {
      this.childCount = 0;
   }

   @Override
   public void add(ConstraintWidget widget) {
      if (widget != this && widget != null) {
         ++this.childCount;
         ConstraintWidget[] current = this.children;
         // The array doubles when full: adding a fifth child at a capacity of 4 grows it to 8.
         if (this.childCount > current.length) {
            this.children = (ConstraintWidget[])Arrays.copyOf(current, current.length * 2);
         }

         this.children[this.childCount - 1] = widget;
      }
   }

   @Override
   public void clear() {
      this.childCount = 0;
      Arrays.fill(this.children, (Object)null);
   }

   @Override
   public void updateConstraints(ConstraintWidgetContainer container) {
   }

   public void distributeWidgets(ArrayList<ConstraintWidgetGroup> groups, int orientation, ConstraintWidgetGroup group) {
      int index = 0;

      int i;
      // Every child is added to the group before the first assignGroup call.
      for(i = 0; i < this.childCount; ++i) {
         group.add(this.children[i]);
      }

      while(index < this.childCount) {
         ConstraintGroupSolver.assignGroup(this.children[index], orientation, groups, group);
         ++index;
      }
   }

   public int findAttributeOffset(int orientation) {
      // Returns the first set group id among the children, horizontal for orientation 0 and
      // vertical for 1, where -1 means unset; any other orientation gives -1.
      for(int i = 0; i < this.childCount; ++i) {
         ConstraintWidget widget = this.children[i];
         if (orientation == 0) {
            int groupId = widget.horizontalGroup;
            if (groupId != -1) {
               return groupId;
            }
         }

         if (orientation == 1) {
            int groupId = widget.verticalGroup;
            if (groupId != -1) {
               return groupId;
            }
         }

      }

      return -1;
   }
}
