/*
 * Supplies one shared TypingSettings, DEFAULT, built from fixed arguments that include a keyboard
 * descriptor named "dummy". Its locale is read from the JVM default on each call, so a later
 * Locale.setDefault changes what it returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class DefaultSettings extends TypingSettings {
   public static final DefaultSettings DEFAULT = new DefaultSettings();

   public DefaultSettings() {
      super(new CharacterClassifier(null, 0, 0, null, null, 31, null), new KeyboardDescriptor(1, 1, "dummy", false), false, false, false, false, 0, false, 0.0F, false, false, false, false, false, false, 0, false, false, 0, false, 0, null, null, false, false, 33554428, null);
   }

   @Override
   public Locale getLocale() {
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
      return locale;
   }
}
