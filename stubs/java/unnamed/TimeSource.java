// Stand-in for kotlinx-coroutines' AbstractTimeSource as the event-loop copy uses it: a test time source that takes over waking a parked loop thread.
package unnamed;

public interface TimeSource {
    void unpark(Thread thread);
}
