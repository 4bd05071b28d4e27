/*
 * Stand-in for firebase-components' component container under the name the library copies use
 * (the served ComponentContainer names its calls get/setOf/getProvider/setOfProvider): a
 * component's instance, or the set of instances of one type, and the providers behind them.
 */
package unnamed;

import java.util.Set;

public interface ServiceContainer {
    <T> T getService(Class<T> type);

    <T> Set<T> getServices(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Provider<Set<T>> getSetProvider(Class<T> type);
}
