/*
 * Measures text width by summing the per-character widths that TextPaint.getTextWidths reports;
 * null or empty text measures 0. clear empties the shared static string set exposed by
 * getMeasuredTexts.
 */
package unnamed;

import android.text.TextPaint;
import android.text.TextUtils;

import java.util.HashSet;

public final class TextWidthMeasurer implements TextMeasurer {
   public static final TextWidthMeasurer INSTANCE = new TextWidthMeasurer();
   public static final TextWidthMeasurer instance = INSTANCE;
   public static final HashSet<String> measuredTexts = new HashSet();

   @Override
   public void clear() {
      INSTANCE.getMeasuredTexts().clear();
   }

   @Override
   public float measureText(String text, TextPaint paint) {
      float result = 0.0F;
      if (!TextUtils.isEmpty(text)) {
         final float[] widths = new float[text.length()];
         // getTextWidths returns how many entries it filled, so the sum stops there rather than at
         // the array length.
         final int count = paint.getTextWidths(text, 0, text.length(), widths);

         for(int i = 0; i < count; ++i) {
            result += widths[i];
         }
      }

      return result;
   }

   public final HashSet<String> getMeasuredTexts() {
      return measuredTexts;
   }
}
