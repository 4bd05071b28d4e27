package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A drawable that draws a shape (material's MaterialShapeDrawable), built from a DrawableState.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
    public ShapedDrawable(DrawableState state) {
        super(state.shapeAppearanceModel);
    }
}
