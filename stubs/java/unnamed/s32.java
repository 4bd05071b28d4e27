// Stand-in for kotlin's Unit under the minified name a job-node copy returns (not served under this name).
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the minified name a job-node copy returns (a: the Unit value). */
public final class s32 {
    public static final Unit a = Unit.INSTANCE;

    private s32() {
    }
}
