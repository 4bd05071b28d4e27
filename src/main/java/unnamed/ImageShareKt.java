/*
 * Renders a view into a bitmap and shares a bitmap as a JPEG from the app cache through a content
 * URI, showing a short toast when sharing fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class ImageShareKt {

   public static final Bitmap captureView(View view, int color)
   {
      Intrinsics.checkNotNullParameter(view, "view");
      Bitmap bitmap = BitmapFiles.createBitmap$default(view, 0, 0, 3, null);
      Canvas canvas = new Canvas(bitmap);
      // The color is set on the view itself and stays after drawing, so it also changes how the
      // view looks on screen.
      view.setBackgroundColor(color);
      view.draw(canvas);
      return bitmap;
   }

   public static final void shareImage(Bitmap bitmap, Context ctx, String filesAuthority)
   {
      Intrinsics.checkNotNullParameter(bitmap, "$this$writeAndShareImage");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(filesAuthority,
         "filesAuthority");
      try {
         File cacheDir = ctx.getCacheDir();
         Intrinsics.checkNotNullExpressionValue(cacheDir,
            "ctx.cacheDir");
         // The JPEG is saved under the cache directory and exposed through the FileProvider named
         // by filesAuthority rather than as a file path.
         Uri uri = FileProvider.getUriForFile(ctx, filesAuthority,
            BitmapFiles.saveJpeg$default(bitmap, cacheDir, null, null, 0, 28, null));
         if (uri != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            IntentHelpersKt.startImageShare(intent, uri, ctx);
         } else {
            ViewUtilsKt.showToastText(ctx, "Could not share image", 0);
         }

      } catch (IOException e) {
         // A failed write ends in the same toast as a null URI, so the caller gets no exception.
         ViewUtilsKt.showToastText$default(ctx, "Could not share image", 0, 2, null);
      }
   }
}
