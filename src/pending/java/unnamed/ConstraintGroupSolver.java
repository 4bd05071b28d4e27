/*
 * Tries to size a ConstraintWidgetContainer by splitting its children into groups per axis.
 * resolveState gives up with false if any child has neither dimension settled or is a
 * WidgetSubclass, then sorts children into guidelines, chains or widget lists, and widgets with no
 * anchor targets on an axis. These, plus the dependents of the parent's own anchors, go through
 * assignGroup in a fixed horizontal-then-vertical order; assignGroup places a widget in a group,
 * stores the group id on the widget and walks its anchors, and findGroupById looks groups up by
 * that id. Where the parent wraps its content on an axis, the largest group's computed size
 * becomes its fixed size.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintGroupSolver {

   /**
    * Places w in a group for one orientation (0 uses horizontalGroupId, 1 verticalGroupId) and
    * returns that group. If w already holds an id that differs from currentGroup, the stored group
    * is looked up, currentGroup.mergeWith is called with it, currentGroup is removed from the list
    * and the stored group is used instead; if the id equals currentGroup's, currentGroup is
    * returned at once without walking anything.
    */
   public static ConstraintGroup assignGroup(ConstraintWidget w, int orientation, ArrayList<ConstraintGroup> groups, ConstraintGroup currentGroup) {
      int groupId;
      if (orientation == 0) {
         groupId = w.horizontalGroupId;
      } else {
         groupId = w.verticalGroupId;
      }

      if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {
         for (int i = 0; i < groups.size(); i++) {
            ConstraintGroup group = groups.get(i);
            if (group.getId() == groupId) {
               if (currentGroup != null) {
                  currentGroup.mergeWith(orientation, group);
                  groups.remove(currentGroup);
               }
               currentGroup = group;
               break;
            }
         }
      } else if (groupId != -1) {
         return currentGroup;
      }

      if (currentGroup == null) {
         if (w instanceof WidgetList) {
            int dependentGroupId = ((WidgetList) w).findAttributeOffset(orientation);
            if (dependentGroupId != -1) {
               for (int i = 0; i < groups.size(); i++) {
                  ConstraintGroup group = groups.get(i);
                  if (group.getId() == dependentGroupId) {
                     currentGroup = group;
                     break;
                  }
               }
            }
         }

         if (currentGroup == null) {
            currentGroup = new ConstraintGroup(orientation);
         }

         groups.add(currentGroup);
      }

      // Anchors are walked only when addWidget returns true, so a false result ends the walk at
      // this widget.
      if (currentGroup.addWidget(w)) {
         if (w instanceof GuidelineLike) {
            GuidelineLike guideline = (GuidelineLike) w;
            // the guideline's dependents are grouped in the other orientation
            guideline.getAnchor().addDependentsToList(guideline.getOrientation() == 0 ? 1 : 0, groups, currentGroup);
         }

         // The id is stored on w before its anchors are walked, so any later assignGroup call for
         // w in this orientation takes the early return or the lookup above instead of building a
         // new group.
         int id = currentGroup.getId();
         ConstraintAnchor right;
         if (orientation == 0) {
            w.horizontalGroupId = id;
            // Horizontally the left, right and center anchors are walked; vertically top,
            // baseline, bottom and center, each with the same groups list and group.
            w.left.addDependentsToList(orientation, groups, currentGroup);
            right = w.right;
         } else {
            w.verticalGroupId = id;
            w.top.addDependentsToList(orientation, groups, currentGroup);
            w.baseline.addDependentsToList(orientation, groups, currentGroup);
            right = w.bottom;
         }

         right.addDependentsToList(orientation, groups, currentGroup);
         w.center.addDependentsToList(orientation, groups, currentGroup);
      }

      return currentGroup;
   }

   /**
    * Linear scan returning the first group whose id matches, or null; an id of -1 returns null
    * unless some group holds -1.
    */
   public static ConstraintGroup findGroupById(ArrayList<ConstraintGroup> groups, int id) {
      int size = groups.size();

      for (int i = 0; i < size; i++) {
         ConstraintGroup group = groups.get(i);
         if (id == group.id) {
            return group;
         }
      }

      return null;
   }

   /**
    * Returns true only when a WRAP_CONTENT axis of w was fixed from a group's computed size. Any
    * child with both dimensions unsettled, or any WidgetSubclass child, stops it at once with
    * false, before any group is built.
    */
   public static boolean resolveState(ConstraintWidgetContainer w, BasicMeasure.Measurer measurer) {
      ArrayList<ConstraintWidget> widgets = w.getChildren();
      int size = widgets.size();

      for (int i = 0; i < size; i++) {
         ConstraintWidget widget = widgets.get(i);
         if (!isDimensionDetermined(w.getHorizontalDimensionBehaviour(), w.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
            return false;
         }

         if (widget instanceof WidgetSubclass) {
            return false;
         }
      }

      ArrayList<GuidelineLike> guidelinesHorizontal = null;
      ArrayList<WidgetList> chainsHorizontal = null;
      ArrayList<GuidelineLike> guidelinesVertical = null;
      ArrayList<WidgetList> chainsVertical = null;
      ArrayList<ConstraintWidget> looseHorizontal = null;
      ArrayList<ConstraintWidget> looseVertical = null;

      for (int i = 0; i < size; i++) {
         ConstraintWidget widget = widgets.get(i);
         if (!isDimensionDetermined(w.getHorizontalDimensionBehaviour(), w.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
            ConstraintWidgetContainer.measure(widget, measurer, w.measure, BasicMeasure.Measure.SELF_DIMENSIONS);
         }

         // Guideline lists are filled crosswise: orientation 0 goes to guidelinesVertical and
         // orientation 1 to guidelinesHorizontal, and the horizontal pass below groups
         // guidelinesHorizontal with orientation 0.
         boolean isGuideline = widget instanceof GuidelineLike;
         if (isGuideline) {
            GuidelineLike guideline = (GuidelineLike) widget;
            if (guideline.getOrientation() == 0) {
               if (guidelinesVertical == null) {
                  guidelinesVertical = new ArrayList<>();
               }
               guidelinesVertical.add(guideline);
            }

            if (guideline.getOrientation() == 1) {
               if (guidelinesHorizontal == null) {
                  guidelinesHorizontal = new ArrayList<>();
               }
               guidelinesHorizontal.add(guideline);
            }
         }

         // A ChainLike list joins only the list of its own orientation, while any other WidgetList
         // is grouped on both axes.
         if (widget instanceof WidgetList) {
            if (widget instanceof ChainLike) {
               ChainLike chain = (ChainLike) widget;
               if (chain.getOrientation() == 0) {
                  if (chainsHorizontal == null) {
                     chainsHorizontal = new ArrayList<>();
                  }
                  chainsHorizontal.add(chain);
               }

               if (chain.getOrientation() == 1) {
                  if (chainsVertical == null) {
                     chainsVertical = new ArrayList<>();
                  }
                  chainsVertical.add(chain);
               }
            } else {
               WidgetList list = (WidgetList) widget;
               if (chainsHorizontal == null) {
                  chainsHorizontal = new ArrayList<>();
               }
               chainsHorizontal.add(list);
               if (chainsVertical == null) {
                  chainsVertical = new ArrayList<>();
               }
               chainsVertical.add(list);
            }
         }

         // A widget is loose on an axis when none of that axis's anchors has a target, guidelines
         // and chains excluded; vertically the baseline counts as an anchor too.
         if (widget.left.target == null && widget.right.target == null && !isGuideline && !(widget instanceof ChainLike)) {
            if (looseHorizontal == null) {
               looseHorizontal = new ArrayList<>();
            }
            looseHorizontal.add(widget);
         }

         if (widget.top.target == null && widget.bottom.target == null && widget.baseline.target == null && !isGuideline && !(widget instanceof ChainLike)) {
            if (looseVertical == null) {
               looseVertical = new ArrayList<>();
            }
            looseVertical.add(widget);
         }
      }

      // Order matters because once a widget holds a group id, later calls reuse or merge with that
      // group instead of making a new one: horizontally guidelines, chains, dependents of the
      // parent's left, right and center anchors, then loose widgets; vertically the same with top,
      // baseline, bottom and center.
      ArrayList<ConstraintGroup> groups = new ArrayList<>();
      if (guidelinesHorizontal != null) {
         for (GuidelineLike g : guidelinesHorizontal) {
            assignGroup(g, 0, groups, null);
         }
      }

      if (chainsHorizontal != null) {
         for (WidgetList list : chainsHorizontal) {
            ConstraintGroup group = assignGroup(list, 0, groups, null);
            // distributeWidgets and resolve each get the full groups list right after the list's
            // own group is made, before any parent-anchor dependents are grouped.
            list.distributeWidgets(groups, 0, group);
            group.resolve(groups);
         }
      }

      ConstraintAnchor anchor = w.getAnchor(ConstraintAnchor.Type.LEFT);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 0, groups, null);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.RIGHT);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 0, groups, null);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.CENTER);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 0, groups, null);
         }
      }

      if (looseHorizontal != null) {
         for (ConstraintWidget widget : looseHorizontal) {
            assignGroup(widget, 0, groups, null);
         }
      }

      if (guidelinesVertical != null) {
         for (GuidelineLike g : guidelinesVertical) {
            assignGroup(g, 1, groups, null);
         }
      }

      if (chainsVertical != null) {
         for (WidgetList list : chainsVertical) {
            ConstraintGroup group = assignGroup(list, 1, groups, null);
            list.distributeWidgets(groups, 1, group);
            group.resolve(groups);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.TOP);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 1, groups, null);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.BASELINE);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 1, groups, null);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.BOTTOM);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 1, groups, null);
         }
      }

      anchor = w.getAnchor(ConstraintAnchor.Type.CENTER);
      if (anchor.getDependents() != null) {
         for (ConstraintAnchor dependent : anchor.getDependents()) {
            assignGroup(dependent.widget, 1, groups, null);
         }
      }

      if (looseVertical != null) {
         for (ConstraintWidget widget : looseVertical) {
            assignGroup(widget, 1, groups, null);
         }
      }

      // For widgets asking to merge, the groups found by their two stored ids are merged with
      // orientation 0, the vertical group gets state 2 and the horizontal group is removed;
      // nothing happens if either id finds no group.
      for (int i = 0; i < size; i++) {
         ConstraintWidget widget = widgets.get(i);
         if (widget.shouldMergeGroups()) {
            ConstraintGroup horizontalGroup = findGroupById(groups, widget.horizontalGroupId);
            ConstraintGroup verticalGroup = findGroupById(groups, widget.verticalGroupId);
            if (horizontalGroup != null && verticalGroup != null) {
               horizontalGroup.mergeWith(0, verticalGroup);
               verticalGroup.setState(2);
               groups.remove(horizontalGroup);
            }
         }
      }

      // With one group or none, no wrap sizing is tried and false is returned.
      if (groups.size() <= 1) {
         return false;
      }

      ConstraintGroup horizontalWrapGroup;
      if (w.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
         int maxSize = 0;
         horizontalWrapGroup = null;
         // Each group not of orientation 1 is reset to unoptimized and sized; only a strictly
         // larger size wins, so ties keep the earlier group. Sizes 120, 300, 300 make the first
         // 300-group win and the width 300; if all sizes are 0 none wins and the parent stays
         // WRAP_CONTENT.
         for (ConstraintGroup g : groups) {
            if (g.getOrientation() == 1) {
               continue;
            }
            g.setOptimized(false);
            int computeSize = g.computeSize(w.getSystem(), 0);
            if (computeSize > maxSize) {
               horizontalWrapGroup = g;
               maxSize = computeSize;
            }
         }

         if (horizontalWrapGroup != null) {
            w.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
            w.setWidth(maxSize);
            horizontalWrapGroup.setOptimized(true);
         }
      } else {
         horizontalWrapGroup = null;
      }

      ConstraintGroup verticalWrapGroup;
      if (w.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
         verticalWrapGroup = null;
         int maxSize = 0;
         // Same selection for height, over groups whose orientation is not 0.
         for (ConstraintGroup g : groups) {
            if (g.getOrientation() == 0) {
               continue;
            }
            g.setOptimized(false);
            int computeSize = g.computeSize(w.getSystem(), 1);
            if (computeSize > maxSize) {
               verticalWrapGroup = g;
               maxSize = computeSize;
            }
         }

         if (verticalWrapGroup != null) {
            w.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
            w.setHeight(maxSize);
            verticalWrapGroup.setOptimized(true);
         }
      } else {
         verticalWrapGroup = null;
      }

      return horizontalWrapGroup != null || verticalWrapGroup != null;
   }

   /**
    * An axis is settled when its behaviour is FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent
    * axis that is not WRAP_CONTENT. Either settled axis makes the result true, so a MATCH_PARENT
    * width in a WRAP_CONTENT-wide parent still passes when the height is FIXED.
    */
   public static boolean isDimensionDetermined(ConstraintWidget.DimensionBehaviour horizontalParentBehaviour, ConstraintWidget.DimensionBehaviour verticalParentBehaviour, ConstraintWidget.DimensionBehaviour horizontalBehaviour, ConstraintWidget.DimensionBehaviour verticalBehaviour) {
      boolean horizontalDetermined = horizontalBehaviour == ConstraintWidget.DimensionBehaviour.FIXED
            || horizontalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
            || (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && horizontalParentBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);

      boolean verticalDetermined = verticalBehaviour == ConstraintWidget.DimensionBehaviour.FIXED
            || verticalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
            || (verticalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && verticalParentBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);

      return horizontalDetermined || verticalDetermined;
   }
}
