/*
 * Stack trace strategy that writes the throwable's standard stack trace to the given writer.
 */
package unnamed;

import java.io.PrintWriter;

public final class StackTracePrinter extends StackTraceStrategy {
    @Override
    public final void printStackTrace(Throwable th, PrintWriter printWriter) {
        th.printStackTrace(printWriter);
    }
}
