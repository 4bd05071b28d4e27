package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A stored value's flow (SuspendSource.getFlow).
 */
public interface DataFlow<T> extends Flow<T> {
}
