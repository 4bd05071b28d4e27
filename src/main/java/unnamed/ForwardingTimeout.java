/*
 * Wraps another Timeout and forwards every overridden call to the current delegate, returning
 * whatever the delegate returns rather than this wrapper. setDelegate swaps the target and returns
 * this for chaining; calls made after a swap go to the new delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
   /**
    * Must stay non-null: both the constructor and setDelegate reject null.
    */
   public Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Timeout a() {
      return this.delegate.a();
   }

   @Override
   public Timeout b() {
      return this.delegate.b();
   }

   @Override
   public long c() {
      return this.delegate.c();
   }

   @Override
   public Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public Timeout timeout(long timeout, TimeUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      return this.delegate.timeout(timeout, unit);
   }

   public final Timeout getDelegate() {
      return this.delegate;
   }

   public final ForwardingTimeout setDelegate(Timeout delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
      return this;
   }
}
