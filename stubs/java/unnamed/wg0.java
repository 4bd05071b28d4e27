// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the minified name the channel copy calls; hands on to kotlin.coroutines.intrinsics.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class wg0 {
    private wg0() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
