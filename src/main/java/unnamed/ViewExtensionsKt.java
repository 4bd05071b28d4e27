/*
 * Collects static Android view helpers written as Kotlin extension functions. The dp and sp
 * overloads all end in TypedValue.applyDimension on a DisplayMetrics, so the same number given as
 * an int or a float, through Resources or DisplayMetrics, yields the same pixels. Other helpers
 * move or replace the EditText selection, take percentages, show or hide views, enlarge touch
 * areas, set up staggered RecyclerViews, animate elevation, and map integer codes to text
 * alignments and typefaces.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ViewExtensionsKt {
   // Maps 1..3 to themselves, anything else to 0.
   public static final int mapLegacyValue(int value) {
      byte none = 0;
      int result = none;
      switch(value) {
      case 0:
         result = none;
         break;
      case 1:
         result = 1;
         break;
      case 2:
         result = 2;
         break;
      case 3:
         result = 3;
      }

      return result;
   }

   public static final void advanceCursorBy(EditText editText, int offset) {
      Intrinsics.checkNotNullParameter(editText, "$this$advanceCursorBy");
      // Nothing happens when the cursor is hidden or when offset is 0.
      if(editText.isCursorVisible()) {
         int start = editText.getSelectionStart();
         int end = editText.getSelectionEnd();
         // Moving right clamps the end to the text length: with length 10, cursor 3..3 and offset
         // 4, the cursor lands at 7, while selection 2..5 with offset 10 keeps start 2 and extends
         // the end to 10.
         if(offset > 0) {
            int newEnd = Math.min(editText.length(), offset + end);
            int newStart;
            if(start == end) {
               newStart = newEnd;
            } else {
               newStart = Math.min(start, newEnd);
            }

            editText.setSelection(newStart, newEnd);
         } else if(offset < 0) {
            int newStart = Math.max(0, offset + start);
            int newEnd;
            if(start == end) {
               newEnd = newStart;
            } else {
               newEnd = Math.max(end, start);
            }

            editText.setSelection(newStart, newEnd);
         }
      }

   }

   public static final void appendAtCursor(EditText editText, CharSequence str) {
      Intrinsics.checkNotNullParameter(editText, "$this$appendAtCursor");
      Intrinsics.checkNotNullParameter(str, "str");
      // A selection index of -1, as when the field has no cursor, is raised to 0, and min/max let
      // a reversed selection such as 6..2 replace the range 2..6; an empty selection simply
      // inserts str at the cursor.
      int start = Math.max(editText.getSelectionStart(), 0);
      int end = Math.max(editText.getSelectionEnd(), 0);
      editText.getText().replace(Math.min(start, end), Math.max(start, end), str, 0, str.length());
   }

   public static final int percentOf(float percent, int value) {
      // Rounds value times percent over 100 to the nearest int, e.g. percentOf(12.5f, 200) is 25
      // and percentOf(33, 10) is 3.3 rounded to 3.
      return MathKt.roundToInt(value * percent / 100.0F);
   }

   public static final int percentOf(int percent, int value) {
      return MathKt.roundToInt(value * percent / 100.0F);
   }

   public static final float dp(Resources resources, float value) {
      Intrinsics.checkNotNullParameter(resources, "$this$dp");
      DisplayMetrics metrics = resources.getDisplayMetrics();
      Intrinsics.checkNotNullExpressionValue(metrics, "displayMetrics");
      return dp(metrics, value);
   }

   public static final float dp(DisplayMetrics metrics, float value) {
      Intrinsics.checkNotNullParameter(metrics, "$this$dp");
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, which multiplies by the display density, so 10 at
      // density 3.0 gives 30.0.
      return TypedValue.applyDimension(1, value, metrics);
   }

   /** dp(resources, value) under the name several views call it by. */
   public static final float resourcesDpInt(Resources resources, int value) {
      return dp(resources, value);
   }

   public static final float dp(Resources resources, int value) {
      Intrinsics.checkNotNullParameter(resources, "$this$dp");
      DisplayMetrics metrics = resources.getDisplayMetrics();
      Intrinsics.checkNotNullExpressionValue(metrics, "displayMetrics");
      return dp(metrics, value);
   }

   public static final float dp(DisplayMetrics metrics, int value) {
      Intrinsics.checkNotNullParameter(metrics, "$this$dp");
      // The int overloads widen the value to float and reuse this path, so dp(metrics, 5) equals
      // dp(metrics, 5f).
      return dp(metrics, (float)value);
   }

   /**
    * dp converted to whole pixels, rounded to the nearest, e.g. 8 at density 2.0 gives 16.
    */
   public static final int dpToPxInt(DisplayMetrics metrics, int value) {
      return MathKt.roundToInt(dp(metrics, value));
   }

   public static final View.OnTouchListener createForwardingTouchListener(RecyclerView forwardTo, boolean flag) {
      Intrinsics.checkNotNullParameter(forwardTo, "forwardTo");
      return new ForwardingTouchListener(forwardTo, flag);
   }

   // Default-argument bridge: bit 2 of the mask selects the default flag.
   public static View.OnTouchListener createForwardingTouchListener$default(RecyclerView forwardTo, boolean flag, int mask, Object marker) {
      if((mask & 2) != 0) {
         flag = false;
      }

      return createForwardingTouchListener(forwardTo, flag);
   }

   @SuppressLint({"ObsoleteSdkInt"})
   public static final int legacyTextAlignment(int value) {
      byte none = 0;
      int result = none;
      // Below API level 17, the level that added View text alignment, every input returns 0; from
      // 17 on, codes 1 to 6 pass through and anything else returns 0, so 4 gives 4 on API 17 but 0
      // on API 16.
      if(Build.VERSION.SDK_INT >= 17) {
         switch(value) {
         case 1:
            result = 1;
            break;
         case 2:
            result = 2;
            break;
         case 3:
            result = 3;
            break;
         case 4:
            result = 4;
            break;
         case 5:
            result = 5;
            break;
         case 6:
            result = 6;
            break;
         default:
            result = none;
         }
      }

      return result;
   }

   public static final TouchDelegate expandTouchArea(View myButton, int right, int extra) {
      Intrinsics.checkNotNullParameter(myButton, "myButton");
      Rect rect = new Rect();
      // getHitRect fills the rect in the parent's coordinates; the left edge is pinned to 0, the
      // right edge is set to right, and each vertical edge is pushed out by extra, e.g. top 40 and
      // bottom 88 with extra 12 become 28 and 100. The delegate acts only once it is set on that
      // parent.
      myButton.getHitRect(rect);
      rect.left = 0;
      rect.right = right;
      rect.bottom += extra;
      rect.top -= extra;
      return new TouchDelegate(rect, myButton);
   }

   public static final void setCheckStateWithoutCallback(AppCompatCheckBox checkBox, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
      Intrinsics.checkNotNullParameter(checkBox, "$this$setCheckStateWithoutCallback");
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Detaching the listener first keeps the programmatic setChecked from firing it; the passed
      // listener then replaces whatever was attached before.
      checkBox.setOnCheckedChangeListener(null);
      checkBox.setChecked(checked);
      checkBox.setOnCheckedChangeListener(listener);
   }

   public static final void setVisible(View view, boolean visible) {
      Intrinsics.checkNotNullParameter(view, "$this$setVisible");
      byte visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
      if(visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }

   public static final void setupStaggerRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layMan, int first, int second) {
      Intrinsics.checkNotNullParameter(recyclerView, "$this$setupStaggerRecyclerView");
      Intrinsics.checkNotNullParameter(layMan, "layMan");
      recyclerView.setLayoutManager(layMan);
      // Nested scrolling is turned off so an enclosing scroll container drives scrolling; the
      // spacing decoration is added on every call, so calling this twice on one RecyclerView
      // stacks two decorations.
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setHasFixedSize(false);
      Context context = recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      recyclerView.addItemDecoration(new StaggeredSpacingDecoration(context, first, second));
   }

   public static final float sp(Resources resources, int value) {
      Intrinsics.checkNotNullParameter(resources, "$this$sp");
      DisplayMetrics metrics = resources.getDisplayMetrics();
      Intrinsics.checkNotNullExpressionValue(metrics, "displayMetrics");
      return sp(metrics, (float)value);
   }

   public static final float sp(DisplayMetrics metrics, float value) {
      Intrinsics.checkNotNullParameter(metrics, "$this$sp");
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, scaled by the display's scaledDensity, which follows
      // the user's font-size setting.
      return TypedValue.applyDimension(2, value, metrics);
   }

   public static final float sp(DisplayMetrics metrics, int value) {
      Intrinsics.checkNotNullParameter(metrics, "$this$sp");
      return sp(metrics, (float)value);
   }

   // Animates the view's Z translation only when the elevated state changes.
   public static final void onElevateView(ExpandedState state, View view, int offset, float elevation) {
      Intrinsics.checkNotNullParameter(state, "$this$onElevateView");
      // A null view is ignored without touching state; a positive offset raises the view to
      // elevation over 200 ms once, a zero or negative offset lowers it back to 0, and further
      // offsets on the same side start no new animation.
      if(view != null) {
         if(offset <= 0) {
            if(!state.isExpanded()) {
               return;
            }

            state.setExpanded(false);
            ViewCompat.animate(view).translationZ(0.0F).setDuration(200L).start();
         } else if(!state.isExpanded()) {
            state.setExpanded(true);
            ViewCompat.animate(view).translationZ(elevation).setDuration(200L).start();
         }
      }

   }

   public static final Typeface typefaceFor(int style) {
      Typeface typeface;
      String label;
      switch(style) {
      case 1:
         typeface = Typeface.DEFAULT_BOLD;
         label = "Typeface.DEFAULT_BOLD";
         break;
      case 2:
         typeface = Typeface.SERIF;
         label = "Typeface.SERIF";
         break;
      case 3:
         typeface = Typeface.MONOSPACE;
         label = "Typeface.MONOSPACE";
         break;
      case 4:
         typeface = Typeface.SANS_SERIF;
         label = "Typeface.SANS_SERIF";
         break;
      default:
         typeface = Typeface.DEFAULT;
         label = "Typeface.DEFAULT";
      }

      // Codes outside 1 to 4, including 0, fall back to Typeface.DEFAULT; the label only names the
      // field in the null-check message.
      Intrinsics.checkNotNullExpressionValue(typeface, label);
      return typeface;
   }
}
