/*
 * An event bus that fans each posted event out to every listener registered for the class that
 * event.type() returns. Each listener runs on the executor given when it subscribed. Until
 * drainPendingEvents runs, post only queues events. Draining swaps the queue to null under the
 * lock and replays the events in order, and after that posts dispatch at once. The outer map is
 * guarded by the object's monitor. Each inner map is a ConcurrentHashMap, so post can iterate its
 * entry set outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ExecutionQueue implements EventBus, SchedulerMarker {
    public final Executor executor;
    public Queue<BusEvent<?>> pendingEvents;
    /**
     * Holds one listener map per event class. A listener that subscribes twice for the same class
     * keeps only its latest executor.
     */
    public final Map<Class<?>, ConcurrentHashMap<ResultListener<Object>, Executor>> subscribers;

    public ExecutionQueue(Executor executor) {
        HashMap subscriberMap = new HashMap();
        this.subscribers = subscriberMap;
        this.pendingEvents = new ArrayDeque();
        this.executor = executor;
    }

    public final synchronized Set<Map.Entry<ResultListener<Object>, Executor>> getSubscribers(BusEvent<?> event) {
        Map<ResultListener<Object>, Executor> map = this.subscribers.get(event.type());
        return map == null ? Collections.emptySet() : map.entrySet();
    }

    public static void dispatchToSubscriber(Map.Entry entry, BusEvent event) {
        ((ResultListener) entry.getKey()).onResult(event);
    }

    @Override
    public synchronized <T> void subscribe(Class<T> cls, Executor executor, ResultListener<? super T> resultListener) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(resultListener);
        Preconditions.checkNotNull(executor);
        if (!this.subscribers.containsKey(cls)) {
            this.subscribers.put(cls, new ConcurrentHashMap<>());
        }
        this.subscribers.get(cls).put((ResultListener<Object>) (ResultListener) resultListener, executor);
    }

    public void drainPendingEvents() {
        Queue<BusEvent<?>> queue;
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                this.pendingEvents = null;
            }
        }
        // Replay runs outside the lock. Since pendingEvents is already null, each replayed event
        // dispatches directly. A second drain finds null and does nothing.
        if (queue != null) {
            for (BusEvent<?> event : queue) {
                post(event);
            }
        }
    }

    public void post(BusEvent<?> event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            // Events are buffered until the pending queue has been drained.
            Queue<BusEvent<?>> queue = this.pendingEvents;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        // An event type with no subscribers yields an empty set, and the event is dropped.
        for (Map.Entry<ResultListener<Object>, Executor> entry : getSubscribers(event)) {
            entry.getValue().execute(() -> dispatchToSubscriber(entry, event));
        }
    }
}
