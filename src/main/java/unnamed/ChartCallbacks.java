/*
 * Bundles an Evaluator source, six optional handlers that each take an index, a TokenCategories
 * and a ScanContext, and a byte of flags. The add, remove, clear and draw handlers are run through
 * notify methods that reject a null chart and then call the handler only if one was given. The
 * update and reset handlers are only handed out through getters, for callers to invoke themselves.
 * All fields are final, so each instance is a fixed set of callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ChartCallbacks<T> { public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> addHandler; public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> updateHandler; public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> removeHandler; public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> clearHandler; public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> resetHandler; public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> drawHandler; public final byte flags; public final Evaluator<T> source;



   public final Evaluator<T> getSource() {
      return this.source;
   }
    /**
     * Stores every argument without null checks, so any handler may be null; the casts through raw
     * Function3 let handlers declared with wildcard parameter types be kept in the exact field
     * type.
     */
    public ChartCallbacks(Evaluator<T> source, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> addHandler, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> updateHandler, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> removeHandler, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> clearHandler, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> resetHandler, Function3<? super Integer, ? super TokenCategories<T>, ? super ScanContext<?>, UnitValue> drawHandler, byte flags) {
      this.source = source;
      this.addHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) addHandler;
      this.updateHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) updateHandler;
      this.removeHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) removeHandler;
      this.clearHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) clearHandler;
      this.resetHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) resetHandler;
      this.drawHandler = (Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue>) (Function3) drawHandler;
      this.flags = flags;
   }
    public final void notifyDraw(int index, TokenCategories<T> categories, ScanContext<T> chart) {
      // Only chart is checked: a null chart throws before the handler is looked up, while index
      // and categories reach the handler unchecked.
      Intrinsics.checkNotNullParameter(chart, "chart");
      Function3 handler = this.drawHandler;
      if (handler != null) {
         // The handler's UnitValue result is discarded.
         UnitValue result = (UnitValue)handler.invoke(index, categories, chart);
      }

   }

   public final void notifyClear(int index, TokenCategories<T> categories, ScanContext<T> chart) {
      // Same pattern as notifyDraw, routed to the clear handler; with no clear handler the call
      // does nothing.
      Intrinsics.checkNotNullParameter(chart, "chart");
      Function3 handler = this.clearHandler;
      if (handler != null) {
         UnitValue result = (UnitValue)handler.invoke(index, categories, chart);
      }

   }

   /**
    * No notify method in this class calls this handler, so callers must invoke it themselves.
    */
   public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> getUpdateHandler() {
      return this.updateHandler;
   }

   public final Function3<Integer, TokenCategories<T>, ScanContext<?>, UnitValue> getResetHandler() {
      return this.resetHandler;
   }

   public final byte getFlags() {
      return this.flags;
   }
    public final void notifyRemove(int index, TokenCategories<T> categories, ScanContext<T> chart) {
      // Follows the notifyDraw pattern for the remove handler.
      Intrinsics.checkNotNullParameter(chart, "chart");
      Function3 handler = this.removeHandler;
      if (handler != null) {
         UnitValue result = (UnitValue)handler.invoke(index, categories, chart);
      }

   }

   public final void notifyAdd(int index, TokenCategories<T> categories, ScanContext<T> chart) {
      // Follows the notifyDraw pattern for the add handler.
      Intrinsics.checkNotNullParameter(chart, "chart");
      Function3 handler = this.addHandler;
      if (handler != null) {
         UnitValue result = (UnitValue)handler.invoke(index, categories, chart);
      }

   }

   // Each bit set in the mask replaces the matching argument with its default value.
   public ChartCallbacks(Evaluator source, Function3 addHandler, Function3 updateHandler, Function3 removeHandler, Function3 clearHandler, Function3 resetHandler, Function3 drawHandler, byte flags, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 64 drop the source and each handler in argument order, so a mask of 6
      // leaves addHandler and updateHandler null and the add event is then skipped; bit 128 puts 4
      // in flags.
      this((mask & 1) != 0 ? null : source,
            (mask & 2) != 0 ? null : addHandler,
            (mask & 4) != 0 ? null : updateHandler,
            (mask & 8) != 0 ? null : removeHandler,
            (mask & 16) != 0 ? null : clearHandler,
            (mask & 32) != 0 ? null : resetHandler,
            (mask & 64) != 0 ? null : drawHandler,
            (mask & 128) != 0 ? (byte) 4 : flags);
   }
}
