package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

/**
 * \brief Appends an item's details to a builder in sharable format.
 */
public final class ItemShareTextKt {

    /**
     * \brief Appends the title and details of the given item to the builder in sharable format.
     */
    public static final void appendItemDetails(StringBuilder $this$appendChar, Transliterable l, Resources context) {
        Intrinsics.checkNotNullParameter($this$appendChar, "$this$appendChar");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(context, "context");
        DescriptionBuilderKt.appendSpaceString($this$appendChar, l.getTitle());
        DescriptionBuilderKt.appendIdeoCharMaybeOptional($this$appendChar, l, context, null, 4, null);
        DescriptionBuilderKt.appendVocalizableMaybe($this$appendChar, l);
        DescriptionBuilderKt.appendTranscriptionMaybe($this$appendChar, l);
        DescriptionBuilderKt.appendNumericMaybe($this$appendChar, l);
        if (l instanceof CharItem) {
            DescriptionBuilderKt.appendAndSanitize($this$appendChar, ((CharItem) l).getText());
        }
    }
}
