/*
 * Adds a missing start or end anchor to a regex, returning the same instance when the anchor is
 * already present. For example, the pattern ab becomes ^ab or ab$, and ensureEndAnchor passes null
 * through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RegexAnchors {
   public static final Regex ensureStartAnchor(Regex unconsumedMatcher) {
      Intrinsics.checkNotNullParameter(unconsumedMatcher, "unconsumedMatcher");
      String string = unconsumedMatcher.getPattern();
      return !StringUtils2.startsWith(string, "^", false, 2, null) ? new Regex("^" + string) : unconsumedMatcher;
   }

   public static final Regex ensureEndAnchor(Regex $this$ensureEndAnchor) {
      return $this$ensureEndAnchor != null ? (!StringUtils2.endsWith($this$ensureEndAnchor.getPattern(), "$", false, 2, null) ? new Regex($this$ensureEndAnchor.getPattern() + "$") : $this$ensureEndAnchor) : null;
   }
}
