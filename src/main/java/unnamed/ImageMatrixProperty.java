/*
 * Lets an ObjectAnimator read and write an ImageView's image matrix as a property value.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Wrapper for ImageView.setImageMatrix(Matrix)/getImageMatrix() to animate a Matrix as a
 * ObjectAnimator property.
 */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {

  public final Matrix matrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  public Matrix get(ImageView object) {
    // Copies into one shared matrix, so each get overwrites the value returned by the previous
    // call.
    matrix.set(object.getImageMatrix());
    return matrix;
  }

  @Override
  public void set(ImageView object, Matrix value) {
    object.setImageMatrix(value);
  }
}
