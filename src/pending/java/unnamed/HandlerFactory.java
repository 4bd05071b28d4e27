package unnamed;

public final class HandlerFactory {
  /** Wraps the current Thread in the ThreadHandler type. */
  public static final ThreadHandler currentHandler() {
    // Each call creates a new wrapper bound to whichever thread is calling. Nothing is cached.
    return new ThreadHandlerImpl(Thread.currentThread());
  }

}
