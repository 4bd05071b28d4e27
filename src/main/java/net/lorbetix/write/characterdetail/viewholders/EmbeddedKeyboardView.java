/*
 * Keyboard input view whose W lookup can be redirected to a caller-supplied ViewGroup. While
 * rootViewOverride is null, W defers to the inherited behaviour. Once a group is set through
 * setRootViewOverride or the public field, W returns that group instead and uses the preview
 * placer only for its null check.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

import unnamed.InputView2;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedKeyboardView extends InputView2 {

    public ViewGroup rootViewOverride;

    public EmbeddedKeyboardView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    // Uses the override root when one is set, otherwise the default one.
    @Override
    public ViewGroup W(DrawingPreviewPlacerView previewPlacer) {

        // Fails fast on a null placer even when an override is set and the placer would go unused.
        Intrinsics.checkNotNullParameter(previewPlacer, "previewPlacer");

        return rootViewOverride == null ? super.W(previewPlacer) : rootViewOverride;

    }

    public final ViewGroup getRootViewOverride() {
        return rootViewOverride;
    }

    public final void setRootViewOverride(ViewGroup viewGroup) {
        rootViewOverride = viewGroup;
    }

}
