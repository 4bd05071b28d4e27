package unnamed;

public final class FlowKt2 {
  /**
   * Builds the flow by wrapping block in a SafeFlow.
   */
  public static final <T> LocationState<T> flow(CombineFunction<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
    return new SafeFlow<>(block);
  }
}
