/*
 * Extends AbstractMapper with one extra piece of state, a Grammar of SpeechEvent returned by
 * getStateProvider; the arguments from source through fallbackFactory are passed straight to the
 * AbstractMapper constructor. The second constructor is the default-arguments entry point that
 * swaps masked parameters for their defaults before delegating to the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseConverterBuilder<T extends Object> extends AbstractMapper<T> {
   public final Grammar<SpeechEvent> stateProvider;

   public BaseConverterBuilder(Grammar<SpeechEvent> gr, Scope2 scope, Dictionary<? extends T> source, TextFilter textFilter, Listener2 listener, PromptFactory conversionBuilderMaker, Dictionary<String> labels, CaseNormalizer caseNormalizer, ShortCircuitOutput shortCircuitOutput, ShortCircuitEventCreator createShortCircuitEvent, Dictionary<T> fallback, Function1<? super ConfigState, ? extends Dictionary<T>> fallbackFactory) {
      super(source, textFilter, listener, conversionBuilderMaker, labels, caseNormalizer, shortCircuitOutput, createShortCircuitEvent, fallback, fallbackFactory);
      // Java requires the super call first, so these null checks run only after AbstractMapper's
      // constructor has already received conversionBuilderMaker and createShortCircuitEvent.
      Intrinsics.checkNotNullParameter(gr, "gr");
      Intrinsics.checkNotNullParameter(conversionBuilderMaker, "conversionBuilderMaker");
      Intrinsics.checkNotNullParameter(createShortCircuitEvent, "createShortCircuitEvent");
      this.stateProvider = gr;
   }

   // Default-argument constructor: each mask bit selects the default for one parameter.
   public BaseConverterBuilder(Grammar gr, Scope2 scope, Dictionary source, TextFilter textFilter, Listener2 listener, PromptFactory conversionBuilderMaker, Dictionary labels, CaseNormalizer caseNormalizer, ShortCircuitOutput shortCircuitOutput, ShortCircuitEventCreator createShortCircuitEvent, Dictionary fallback, Function1 fallbackFactory, int mask, DefaultConstructorMarker marker) {
      // Bit 1<<i matches parameter i, counting gr as 0; for example mask 0x208 passes null as
      // textFilter and ShortCircuitUtilKt.createShortCircuitHandler(false) as
      // createShortCircuitEvent. Bits 1, 2 and 4 are never tested, so gr, scope and source are
      // always taken as given.
      this(gr, scope, source, (mask & 8) != 0 ? null : textFilter, (mask & 0x10) != 0 ? null : listener,
            (mask & 0x20) != 0 ? DefaultValueFactory.create() : conversionBuilderMaker,
            (mask & 0x40) != 0 ? null : labels, (mask & 0x80) != 0 ? DefaultAdapterFactory.createDefault() : caseNormalizer,
            (mask & 0x100) != 0 ? null : shortCircuitOutput,
            (mask & 0x200) != 0 ? ShortCircuitUtilKt.createShortCircuitHandler(false) : createShortCircuitEvent,
            (mask & 0x400) != 0 ? null : fallback, (mask & 0x800) != 0 ? null : fallbackFactory);
   }

   public final Grammar<SpeechEvent> getStateProvider() {
      return this.stateProvider;
   }
}
