/*
 * Error for an operation that has no implementation; the no-argument constructor, and the
 * default-argument constructor with bit 1 set, both use the standard message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OperationNotImplementedError extends Error {

    public OperationNotImplementedError() {
        this("An operation is not implemented.");
    }

    public OperationNotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public OperationNotImplementedError(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "An operation is not implemented." : str);
    }
}
