/*
 * Job completion node that passes the close cause to a wrapped handler. An atomic flag makes sure
 * the handler runs only for the first close, even when closes are repeated or happen at the same
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableHandler extends HandlerNode<Job> {

  /**
   * The updater finds its field by the name "_invoked", which must stay a volatile int; renaming
   * the field breaks class initialisation.
   */
  public static final AtomicIntegerFieldUpdater<CancellableHandler> invokedUpdater =
      AtomicIntegerFieldUpdater.newUpdater(CancellableHandler.class, "_invoked");

  public final Function1<Throwable, UnitValue> handler;
  public volatile int _invoked = 0;

  public CancellableHandler(
      Job context,
      Function1<? super Throwable, UnitValue> handler
  ) {
    super(context);
    this.handler = (Function1<Throwable, UnitValue>) handler;
  }

  // Calls the handler at most once.
  @Override
  public void onClose(Throwable cause) {
    if (invokedUpdater.compareAndSet(this, 0, 1)) handler.invoke(cause);
  }

  @Override
  public Object invoke(Object o) {
    // An argument that is not a Throwable fails this cast, while null reaches the handler as the
    // cause.
    onClose((Throwable)o);
    return UnitValue.INSTANCE;
  }
}
