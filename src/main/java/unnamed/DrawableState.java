package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The state a ShapedDrawable starts from: the shape's appearance (material's ShapeAppearanceModel,
 * plain rectangle corners by default).
 */
public class DrawableState {
    public final ShapeAppearanceModel shapeAppearanceModel;

    public DrawableState() {
        this(new ShapeAppearanceModel());
    }

    public DrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
}
