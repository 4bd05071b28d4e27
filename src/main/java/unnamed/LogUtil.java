/*
 * Logging helper that sends a throwable at error priority under a tag, skipping it when the
 * logger's level is above error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {
    public static final void logError(Logger $this$log, String tag, Throwable throwable) {
        Intrinsics.checkNotNullParameter($this$log, "$this$log");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // 6 is the error priority
        if ($this$log.getLevel() <= 6) {
            // The message argument is null, so only the tag and the throwable describe the error.
            $this$log.log(tag, 6, null, throwable);
        }

    }
}
