/*
 * Contract for getting an ExecutorService chosen by an integer priority.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider2 {
    ExecutorService getExecutor(int priority);
}
