/*
 * Extension checks on a NamedEntity's name: each passes getName() to CharCaseUtils for a
 * lower-case or upper-case test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstLetterCaseKt {
    public static final boolean isFirstLetterLowerCased(NamedEntity namedEntity) {
        // A null receiver throws here, before the name is read.
        Intrinsics.checkNotNullParameter(namedEntity, "$this$isFirstLetterLowerCased");
        return CharCaseUtils.isLowerCase(namedEntity.getName());
    }

    public static final boolean isFirstLetterUpperCased(NamedEntity namedEntity) {
        Intrinsics.checkNotNullParameter(namedEntity, "$this$isFirstLetterUpperCased");
        return CharCaseUtils.isUpperCase(namedEntity.getName());
    }
}
