package unnamed;

public enum LaunchMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;

   /**
    * LAZY is the only mode that does not start the block in start.
    */
   public final boolean isLazy() {
      return this == LAZY;
   }

   public final <R, T> void start(CoroutineBlock<? super R, ? super Producer<? super T>, ? extends Object> block, R receiver, Producer<? super T> completion) {
      switch(this) {
      case DEFAULT:
         DefaultStart.start(block, receiver, completion, null, 4, null);
         break;
      case ATOMIC:
         CoroutinesKt.startCoroutine(block, receiver, completion);
         break;
      case UNDISPATCHED:
         UndispatchedStart.start(block, receiver, completion);
         break;
      // Nothing runs here; a lazy coroutine is started later by another call.
      case LAZY:
         break;
      default:
         throw new NoBranchMatchedException();
      }

   }
}
