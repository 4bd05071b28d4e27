/*
 * Base for transition back ends that receive transitions as plain Object, with subclasses
 * supplying the transition-specific steps through the abstract methods. The concrete helpers
 * collect views by visibility, transition group or transition name, and compute a view's bounds on
 * screen. Shared-element renaming changes names right away and registers a one-shot pre-draw
 * listener on the scene root that puts names back before the next draw, with the view and name
 * lists matched by index.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionImpl {

   /**
    * Checks only the first maxIndex entries, by reference, so items after that prefix are ignored.
    */
   public static boolean containsView(List<View> views, View view, int maxIndex)
   {
      for (int i = 0; i < maxIndex; ++i) {
         if (views.get(i) == view) {
            return true;
         }
      }
      return false;
   }

   /**
    * Reverse lookup that returns the first key, in the map's iteration order, whose value equals
    * the argument, or null when none does; value must be non-null.
    */
   public static String findKeyByValue(Map<String, String> map, String value)
   {
      for (Map.Entry<String, String> entry : map.entrySet()) {
         if (value.equals(entry.getValue())) {
            return entry.getKey();
         }
      }
      return null;
   }

   public static boolean isNullOrEmpty(List list)
   {
      return (list == null) || (list.isEmpty());
   }

   /* Adds the view and, breadth first, all views below it that are not yet among the first entries. */
   public static void captureViewTree(List<View> views, View root)
   {
      // Entries before i belong to the caller, and only they are checked for duplicates. The loop
      // index walks the list while children are appended at its end, which gives breadth-first
      // order: list [A] with root B holding C and D becomes [A, B, C, D].
      int i = views.size();
      if (containsView(views, root, i)) {
         return;
      }

      views.add(root);

      for (int n = i; n < views.size(); ++n) {
         View view = views.get(n);
         if ((view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int k = 0; k < childCount; ++k) {
               View child = group.getChildAt(k);
               // A child already present is skipped, and its subtree is not walked from here.
               if (containsView(views, child, i)) {
                  continue;
               }
               views.add(child);
            }

         }

      }
   }

   public abstract boolean canHandle(Object transition);

   public abstract Object cloneTransition(Object transition);

   public abstract Object wrapTransition(Object transition);

   public abstract void addTargets(Object transition, ArrayList<View> views);

   public abstract void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

   public abstract void addTarget(Object transition, View view);

   public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

   /* Transition groups are added whole; other groups are searched for visible children. */
   public void collectVisibleViews(ArrayList<View> views, View view)
   {
      // Visibility 0 is View.VISIBLE; invisible or gone views are skipped together with everything
      // below them.
      if (view.getVisibility() == 0) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            view = group;
            // A non-transition group is not added itself; only its visible descendants are.
            if (!ViewGroupCompat.isTransitionGroup(group)) {
               int childCount = group.getChildCount();
               for (int i = 0; i < childCount; i++) {
                  collectVisibleViews(views, group.getChildAt(i));
               }
               return;
            }
         }
         views.add(view);
      }
   }

   public void findNamedViews(Map<String, View> namedViews, View view)
   {
      // Only visible views and their subtrees are searched; when two views share a name, the one
      // reached later in this depth-first walk replaces the earlier entry.
      if (view.getVisibility() == 0) {
         String name = ViewCompat.getTransitionName(view);
         if (name != null) {
            namedViews.put(name, view);
         }
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
               findNamedViews(namedViews, group.getChildAt(i));
            }
         }
      }
   }

   public void getBoundsOnScreen(View view, Rect rect)
   {
      // A view not yet laid out leaves rect unchanged.
      if (!ViewCompat.isLaidOut(view)) {
         return;
      }
      RectF bounds = new RectF();
      // Starts in the view's own coordinates, maps through its transform matrix, then moves into
      // parent coordinates.
      bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
      view.getMatrix().mapRect(bounds);
      bounds.offset(view.getLeft(), view.getTop());
      View parentView;
      // Each View ancestor undoes its scroll, applies its matrix and adds its position; the walk
      // stops at the first parent that is not a View.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
         parentView = (View) parent;
         bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
         parentView.getMatrix().mapRect(bounds);
         bounds.offset(parentView.getLeft(), parentView.getTop());
      }
      int[] location = new int[2];
      view.getRootView().getLocationOnScreen(location);
      // Example: a 100x50 view at (10, 20) in an untransformed root scrolled down 30 gives (10,
      // -10, 110, 40), and a root at screen y 75 turns that into (10, 65, 110, 115).
      bounds.offset(location[0], location[1]);
      rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
   }

   public abstract Object mergeInSequence(Object first, Object second, Object third);

   public abstract Object mergeTogether(Object first, Object second, Object third);

   /* Returns the current transition names and clears them on the views. */
   public ArrayList<String> prepareNameOverrides(ArrayList<View> views)
   {
      // Entry i holds the name of view i, null included, so the result can be matched back by
      // index.
      ArrayList<String> names = new ArrayList<>();
      int size = views.size();
      for (int i = 0; i < size; i++) {
         View view = views.get(i);
         names.add(ViewCompat.getTransitionName(view));
         ViewCompat.setTransitionName(view, null);
      }
      return names;
   }

   public abstract void removeTarget(Object transition, View view);

   public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

   public abstract void scheduleHideView(Object transition, View view, ArrayList<View> views);

   public void scheduleNameReset(ViewGroup sceneRoot, ArrayList<View> views, Map<String, String> nameOverrides)
   {
      // The runnable fires once, before the next draw of sceneRoot, and reads views and
      // nameOverrides at that time.
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            int size = views.size();
            for (int i = 0; i < size; i++) {
               View view = views.get(i);
               String name = ViewCompat.getTransitionName(view);
               // The current name is used as a key; a name absent from the map yields a null name.
               ViewCompat.setTransitionName(view, nameOverrides.get(name));
            }
         }
      });
   }

   public abstract void scheduleRemoveTargets(Object transition, Object enterTransition, ArrayList<View> enteringViews,
      Object exitTransition, ArrayList<View> exitingViews, Object sharedTransition, ArrayList<View> sharedViews);

   public abstract void setEpicenter(Object transition, Rect rect);

   public abstract void setEpicenterView(Object transition, View view);

   public void setListenerForTransitionEnd(Fragment fragment, Object transition, CancellationSignal signal, Runnable runnable)
   {
      // The base implementation ignores fragment, transition and signal and runs the callback at
      // once on the calling thread.
      runnable.run();
   }

   public void scheduleNameRestore(View sceneRoot, ArrayList<View> views, Map<String, String> nameOverrides)
   {
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            int size = views.size();
            for (int i = 0; i < size; i++) {
               View view = views.get(i);
               String name = ViewCompat.getTransitionName(view);
               // Inverse of scheduleNameReset: the current name is looked up among the map's
               // values and replaced by its key, or by null when no value matches; unnamed views
               // are left alone.
               if (name != null) {
                  ViewCompat.setTransitionName(view, FragmentTransitionImpl.findKeyByValue(nameOverrides, name));
               }
            }
         }
      });
   }

   /* Moves the names of the outgoing views onto the matching incoming views until the next draw. */
   public void renameSharedElements(View sceneRoot, ArrayList<View> outViews, ArrayList<View> inViews,
      ArrayList<String> inNames, Map<String, String> nameOverrides)
   {
      // count comes from inViews, so outViews needs at least as many entries and inNames must hold
      // the original names of inViews by index.
      int count = inViews.size();
      ArrayList outNames = new ArrayList<>();
      for (int i = 0; i < count; i++) {
         View view = outViews.get(i);
         String name = ViewCompat.getTransitionName(view);
         outNames.add(name);
         if (name != null) {
            ViewCompat.setTransitionName(view, null);
            // Example: an out view named hero with nameOverrides mapping hero to detail hands the
            // name hero to the in view whose original name is detail.
            String inName = nameOverrides.get(name);
            for (int j = 0; j < count; j++) {
               if (inName.equals(inNames.get(j))) {
                  ViewCompat.setTransitionName(inViews.get(j), name);
                  break;
               }
            }
         }
      }
      // Before the next draw every view gets its original name back, from inNames and the recorded
      // outNames, undoing the swap above.
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            for (int i = 0; i < count; i++) {
               ViewCompat.setTransitionName(inViews.get(i), inNames.get(i));
               ViewCompat.setTransitionName(outViews.get(i), (String) outNames.get(i));
            }
         }
      });
   }

   public abstract void setSharedElementTargets(Object transition, View view, ArrayList<View> views);
}
