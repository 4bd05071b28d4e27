// Stand-in for kotlinx-coroutines' EventLoop base as the event-loop copy extends it: a dispatcher (the project's ContinuationDispatcher) that runs its blocks on its own thread.
package unnamed;

public abstract class AbstractEventLoop extends ContinuationDispatcher {
}
