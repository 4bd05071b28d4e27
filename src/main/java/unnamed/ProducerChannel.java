/*
 * Channel whose producer coroutine is started from the constructor with this channel as its scope;
 * cancelling the channel cancels that producer through the stored job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;

public final class ProducerChannel<E> extends CancellableChannel<E> {
   public Producer<? super UnitValue> job;

   @Override
   public void onCancel() {
      ChannelCancel.cancelProducer(this.job, this);
   }

   @Override
   public boolean offer(E element) {
      // Each offer and send calls start() before handing the element to the superclass.
      this.start();
      return super.offer(element);
   }

   @Override
   public Object send(E element, Producer<? super UnitValue> continuation) {
      this.start();
      Object res = super.send(element, continuation);
      // The COROUTINE_SUSPENDED value is passed through unchanged. Any other result becomes
      // UnitValue.INSTANCE.
      return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : UnitValue.INSTANCE;
   }

   public ProducerChannel(CoroutineContext context, Channel<E> buffer, CoroutineBlock<? super ActorScope<E>, ? super Producer<? super UnitValue>, ? extends Object> block) {
      super(context, buffer, false);
      // The returned job is kept so onCancel can cancel the producer.
      this.job = CoroutineStarter.startCoroutine(block, this, this);
   }
}
