/*
 * Holds one shared state flow, created at class initialization from GlyphList.INSTANCE combined
 * with SharedScope.get().
 */
package unnamed;

public final class SharedStateKt {
   public static final Dictionary<TokenSource> sharedStateFlow;

   public static final Dictionary<TokenSource> getSharedStateFlow() {
      return sharedStateFlow;
   }

   static {
      sharedStateFlow = StateFlows.create(ContextKit.combine(GlyphList.INSTANCE, SharedScope.get()));
   }
}
