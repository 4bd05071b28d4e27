/*
 * Decoder for Drawable inputs. decode asks DrawableUtils.shouldSample whether the drawable needs
 * sampling, and if so converts it to a Bitmap using the request's width, height and scale along
 * with size, then wraps that bitmap in a BitmapDrawable built from the request context's
 * resources. Either way the result is a DrawableResult tagged DataSource.MEMORY.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns drawables that need sampling into bitmap drawables; other drawables are returned as they are.
 */
public final class DrawableDecoder implements ResourceDecoder<Drawable> {

  public final DrawableConverter decoder;

  public DrawableDecoder(DrawableConverter drawableDecoder) {
    super();
    Intrinsics.checkNotNullParameter(drawableDecoder, "drawableDecoder");
    this.decoder = drawableDecoder;
  }

  @Override
  public boolean canHandle(Drawable data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return ResourceDecoder.DefaultImpls.canHandle(this, data);
  }

  @Override
  public String getKey(Drawable data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // Returns null for every drawable, so callers never get a key from this decoder.
    return null;
  }

  @Override
  public Object decode(BitmapPool pool, Drawable data, BaseParcelable size, DecodeRequest request, Producer<? super DecodeResult> continuation) {
    boolean isSampled = DrawableUtils.shouldSample(data);
    Drawable normalizedDrawable;
    if (isSampled) {
      Bitmap bitmap = this.decoder.convert(data, request.getWidth(), size, request.getHeight(), request.getScale());
      Resources resources = request.getContext().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      normalizedDrawable = new BitmapDrawable(resources, bitmap);
    } else {
      normalizedDrawable = data;
    }

    // The boolean carries isSampled, so a caller can tell a converted bitmap from the untouched
    // input drawable.
    return new DrawableResult(normalizedDrawable, isSampled, DataSource.MEMORY);
  }
}
