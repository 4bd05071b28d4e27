/*
 * Wraps a ConfigState in an InterceptingConfigState only when both the original list and the
 * override map are present; with either one null, the receiver comes back unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class InterceptingKt {
    public static final ConfigState butIntercepting(ConfigState $this$butIntercepting, List<String> original, Map<String, ? extends List<? extends Transformer<?, ?>>> overrides) {
        Intrinsics.checkNotNullParameter($this$butIntercepting, "$this$butIntercepting");
        return original != null && overrides != null ? new InterceptingConfigState($this$butIntercepting, original, overrides) : $this$butIntercepting;
    }
}
