/*
 * isPrimLang is true exactly when the item's id() returns 1 or 2; every other id gives false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveTypesKt {
   public static final boolean isPrimLang(LanguageItem item) {
      Intrinsics.checkNotNullParameter(item, "$this$isPrimLang");
      int id = item.id();
      return id == 1 || id == 2;
   }
}
