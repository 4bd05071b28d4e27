package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.BlockingEventLoop;

public final class HandlerFactory {
  /** Wraps the current Thread in the ThreadHandler type. */
  public static final EventLoop currentHandler() {
    // Each call creates a new wrapper bound to whichever thread is calling. Nothing is cached.
    return new BlockingEventLoop(Thread.currentThread());
  }

}
