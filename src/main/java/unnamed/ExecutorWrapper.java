/*
 * Lets callers replace an Executor with another one derived from it.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorWrapper {
    Executor wrap(Executor original);
}
