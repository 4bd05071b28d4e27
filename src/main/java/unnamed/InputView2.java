package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

/**
 * The main keyboard view: the IME's and the in-app keyboard's. Key events carry touch points in
 * this view's key coordinates, and key previews are drawn in a placer view laid over the window.
 */
public abstract class InputView2 extends View {

    public InputView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A touch x in key coordinates: inside the padding; -1 (no coordinate) stays as it is. */
    public int getKeyX(int x) {
        return x < 0 ? x : Math.max(0, x - getPaddingLeft());
    }

    public int getKeyY(int y) {
        return y < 0 ? y : Math.max(0, y - getPaddingTop());
    }

    /**
     * Adds the preview placer to the window's content frame and returns that frame, or returns
     * null when the view has no content frame.
     */
    public ViewGroup W(DrawingPreviewPlacerView previewPlacer) {
        Intrinsics.checkNotNullParameter(previewPlacer, "previewPlacer");
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        if (previewPlacer.getParent() == null) {
            content.addView(previewPlacer);
        }
        return content;
    }

    /** W under its full name; subclasses that place previews elsewhere override either. */
    public ViewGroup attachPreviewPlacerView(DrawingPreviewPlacerView previewPlacer) {
        return W(previewPlacer);
    }
}
