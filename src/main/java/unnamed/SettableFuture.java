/*
 * Makes AbstractFuture's set, setException and setFuture callable by overriding each, delegating
 * each one unchanged; create() returns a fresh, uncompleted instance.
 */
package unnamed;

public final class SettableFuture<V> extends AbstractFuture<V> {
  public static <V> SettableFuture<V> create() {
    return new SettableFuture<V>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(Future2<? extends V> future) {
    return super.setFuture(future);
  }
}
