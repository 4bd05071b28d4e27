/*
 * Clears an image view through Coil after rejecting a null view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import coil.util.CoilUtils;

public final class ImageViewKt {
	public static final void clear(ImageView $this$clear) {
		Intrinsics.checkNotNullParameter($this$clear, "$this$clear");
		CoilUtils.clear($this$clear);
	}

}
