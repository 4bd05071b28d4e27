package unnamed;

import java.io.PrintWriter;

/**
 * How a throwable's stack trace is printed (StackTracePrinter prints it to the given writer).
 */
public abstract class StackTraceStrategy {
    public abstract void printStackTrace(Throwable th, PrintWriter printWriter);
}
