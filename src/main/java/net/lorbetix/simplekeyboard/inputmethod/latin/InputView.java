/*
 * A plain FrameLayout container created from XML attributes with no default style attribute; it
 * adds no behaviour.
 */
package net.lorbetix.simplekeyboard.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class InputView extends FrameLayout {

    public InputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet,0);
        Intrinsics.checkNotNull(context);
    }


}
