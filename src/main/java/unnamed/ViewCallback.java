package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Something that draws drawables over a view (ViewListener adds the view callbacks).
 */
public interface ViewCallback {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
