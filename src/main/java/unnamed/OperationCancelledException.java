/*
 * CancellationException subtype with no extra state, so handlers for CancellationException also
 * catch it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class OperationCancelledException extends CancellationException {
}
