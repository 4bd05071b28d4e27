package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Gets and sets the color state list and PorterDuff mode used to tint an image.
 */
public interface ImageTintable {

  /**
   * @param tint the tint to apply
   */
  void setSupportImageTintList(ColorStateList tint);

  /**
   * @return the tint applied to the image
   */
  ColorStateList getSupportImageTintList();

  /**
   * @param tintMode the blending mode used to apply the tint
   */
  void setSupportImageTintMode(PorterDuff.Mode tintMode);

  /**
   * @return the blending mode used to apply the tint to the image
   */
  PorterDuff.Mode getSupportImageTintMode();

}
