/*
 * Static helpers that allocate an ARGB_8888 bitmap and write a bitmap as a JPEG or PNG file under
 * a subdirectory of a given cache directory, returning the written File. Each $default variant
 * fills in the arguments whose bits are set in mask, then forwards to the full method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFiles {
   /**
    * The view is only null-checked, and the size comes solely from width and height. Callers that
    * want the view's own size go through createBitmap$default.
    */
   public static final Bitmap createBitmap(View view, int width, int height) {
      Intrinsics.checkNotNullParameter(view, "$this$createBitmap");
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createBitmap(w, h, ARGB_8888)");
      return bitmap;
   }

   /**
    * Bit 1 of mask takes width from view.getWidth(), and bit 2 takes height from view.getHeight().
    * For example, mask 3 sizes the bitmap to the whole view.
    */
   public static Bitmap createBitmap$default(View view, int width, int height, int mask, Object unused) {
      if ((mask & 1) != 0) {
         width = view.getWidth();
      }

      if ((mask & 2) != 0) {
         height = view.getHeight();
      }

      return createBitmap(view, width, height);
   }

   /**
    * Creates cacheDir/child if it is absent, then writes title.jpeg inside it. With cacheDir /c
    * and the default title and child, the file is /c/images/image.jpeg. I/O failures propagate as
    * IOException.
    */
   public static final File saveJpeg(Bitmap bitmap, File cacheDir, String title, String child, int quality) throws IOException {
      Intrinsics.checkNotNullParameter(bitmap, "b");
      Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(child, "child");
      File dir = new File(cacheDir, child);
      dir.mkdirs();
      File file = new File(dir.getAbsolutePath() + '/' + title + '.' + "jpeg");
      FileOutputStream stream = FileKt.openFileOutputStream(file);
      try {
         bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
      } finally {
         stream.close();
      }
      return file;
   }

   /**
    * Mask bits 4, 8 and 16 default title to image, child to images and quality to 100, in that
    * order.
    */
   public static File saveJpeg$default(Bitmap bitmap, File cacheDir, String title, String child, int quality, int mask, Object unused) throws IOException {
      if ((mask & 4) != 0) {
         title = "image";
      }

      if ((mask & 8) != 0) {
         child = "images";
      }

      if ((mask & 16) != 0) {
         quality = 100;
      }

      return saveJpeg(bitmap, cacheDir, title, child, quality);
   }

   /**
    * Uses the same directory and naming scheme as saveJpeg but writes title.png. Any throwable,
    * including a checked IOException, leaves through rethrowUnchecked, so the signature declares
    * none.
    */
   public static final File savePng(Bitmap bitmap, File cacheDir, String title, String child, int quality) {
      try {
         Intrinsics.checkNotNullParameter(bitmap, "b");
         Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(child, "child");
         File dir = new File(cacheDir, child);
         dir.mkdirs();
         File file = new File(dir.getAbsolutePath() + '/' + title + '.' + "png");
         FileOutputStream stream = FileKt.openFileOutputStream(file);
         try {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream);
         } finally {
            stream.close();
         }
         return file;
      } catch (Throwable thrown) {
         // The throw on the returned value only satisfies the compiler, since rethrowUnchecked
         // itself throws the original throwable.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Uses the same mask bits and defaults as saveJpeg$default.
    */
   public static File savePng$default(Bitmap bitmap, File cacheDir, String title, String child, int quality, int mask, Object unused) {
      if ((mask & 4) != 0) {
         title = "image";
      }

      if ((mask & 8) != 0) {
         child = "images";
      }

      if ((mask & 16) != 0) {
         quality = 100;
      }

      return savePng(bitmap, cacheDir, title, child, quality);
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
      // unwrapped.
      throw (T) thrown;
   }
}
