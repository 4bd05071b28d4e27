/*
 * Appends one element to an Appendable: a supplied transform's result wins; otherwise a
 * CharSequence goes in as is, a Character as a single char, and any other value as its
 * String.valueOf text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public class AppendElementKt {
    public static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "$this$appendElement");
        if (transform != null) {
            appendable.append((CharSequence)transform.invoke(element));
        } else {
            // A null element takes this branch, and Appendable writes "null" for a null
            // CharSequence.
            if (element != null ? element instanceof CharSequence : true) {
                appendable.append((CharSequence)element);
            } else if (element instanceof Character) {
                appendable.append(((Character)element).charValue());
            } else {
                appendable.append((CharSequence)String.valueOf(element));
            }
        }
    }
}
