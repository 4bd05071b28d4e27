/*
 * Rebuilds a ProgressBar's drawables from its XML attributes so bitmap images are drawn as
 * horizontally repeating tiles inside rounded shapes. loadFromAttributes reads the indeterminate
 * and progress drawables and passes them through tileAnimationDrawable and tileDrawable. These
 * walk wrappers, layer lists and animation frames recursively and replace each BitmapDrawable they
 * reach. The first bitmap met is kept in sampleTile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

public class ProgressBarHelper {
   /**
    * loadFromAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
    * drawable, following this order.
    */
   public static final int[] TINT_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
   /**
    * Null until a BitmapDrawable is tiled; after that it keeps the first bitmap and is never
    * replaced.
    */
   public Bitmap sampleTile;
   public final ProgressBar progressBar;

   public ProgressBarHelper(ProgressBar progressBar) {
      this.progressBar = progressBar;
   }

   public final Shape createRoundRectShape() {
      float radius = 5.0F;
      // The eight values are x and y radii for the four corners, all set to 5.
      return new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null);
   }

   public Bitmap getSampleTile() {
      return this.sampleTile;
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TintTypedArray array = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
      Drawable drawable = array.getDrawableIfKnown(0);
      if (drawable != null) {
         this.progressBar.setIndeterminateDrawable(this.tileAnimationDrawable(drawable));
      }

      drawable = array.getDrawableIfKnown(1);
      if (drawable != null) {
         this.progressBar.setProgressDrawable(this.tileDrawable(drawable, false));
      }

      // Recycled only after both drawables are read; the array must not be used afterwards.
      array.recycle();
   }

   /**
    * For a DrawableHolder, the wrapped drawable is replaced in place and the same holder is
    * returned, with clip passed down unchanged. A drawable that is neither a holder, a layer list
    * nor a bitmap is returned as is.
    */
   public final Drawable tileDrawable(Drawable drawable, boolean clip) {
      Object result = drawable;
      if (drawable instanceof DrawableHolder) {
         Drawable inner = ((DrawableHolder)drawable).getDrawable();
         result = drawable;
         if (inner != null) {
            ((DrawableHolder)drawable).setDrawable(this.tileDrawable(inner, clip));
            result = drawable;
         }
      } else if (drawable instanceof LayerDrawable) {
         LayerDrawable layerDrawable = (LayerDrawable)drawable;
         int layerCount = layerDrawable.getNumberOfLayers();
         Drawable[] layers = new Drawable[layerCount];

         for(int index = 0; index < layerCount; ++index) {
            int id = layerDrawable.getId(index);
            Drawable layer = layerDrawable.getDrawable(index);
            boolean isProgressLayer;
            // Each layer decides clip for itself and ignores the incoming value. Only progress and
            // secondaryProgress layers are clipped; for example, a background layer is tiled but
            // drawn in full.
            if (id != android.R.id.progress && id != android.R.id.secondaryProgress) {
               isProgressLayer = false;
            } else {
               isProgressLayer = true;
            }

            layers[index] = this.tileDrawable(layer, isProgressLayer);
         }

         LayerDrawable tiled = new LayerDrawable(layers);

         // A new LayerDrawable starts without ids, so they are copied back; this keeps the
         // progress layers findable by id.
         for(int index = 0; index < layerCount; ++index) {
            tiled.setId(index, layerDrawable.getId(index));
         }

         result = tiled;
      } else {
         result = drawable;
         if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.sampleTile == null) {
               this.sampleTile = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundRectShape());
            // The bitmap repeats horizontally and clamps vertically, so its edge rows stretch when
            // the shape is taller than the bitmap.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // Copies the original color filter so any tint still applies to the tiled shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip, the shape is wrapped in a ClipDrawable so the visible part follows the
            // drawable level.
            if (clip) {
               result = new ClipDrawable(shapeDrawable, 3, 1);
            } else {
               result = shapeDrawable;
            }
         }
      }

      return (Drawable)result;
   }

   /**
    * Only an AnimationDrawable is rebuilt: each frame is tiled with clip on and keeps its
    * duration, and the one-shot flag is copied. Any other drawable is returned without tiling.
    */
   public final Drawable tileAnimationDrawable(Drawable drawable) {
      Drawable result = drawable;
      if (drawable instanceof AnimationDrawable) {
         AnimationDrawable background = (AnimationDrawable)drawable;
         int frameCount = background.getNumberOfFrames();
         AnimationDrawable tiled = new AnimationDrawable();
         tiled.setOneShot(background.isOneShot());

         for(int index = 0; index < frameCount; ++index) {
            drawable = this.tileDrawable(background.getFrame(index), true);
            // Each frame is a ClipDrawable whose visible part depends on its level, so every frame
            // and the whole animation get level 10000.
            drawable.setLevel(10000);
            tiled.addFrame(drawable, background.getDuration(index));
         }

         tiled.setLevel(10000);
         result = tiled;
      }

      return result;
   }
}
