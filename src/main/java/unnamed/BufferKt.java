/*
 * Factories for data sinks and sources: an unbuffered default sink, and wrappers that add
 * buffering to a given source or sink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferKt {
   public static final DataSink createBuffer() {
      return new DefaultSink();
   }

   public static final BufferedSource toBufferedSource(ReadableSource source) {
      Intrinsics.checkNotNullParameter(source, "$this$buffer");
      return new BufferedSourceImpl(source);
   }

   public static final BufferedSink toBufferedSink(DataSink sink) {
      Intrinsics.checkNotNullParameter(sink, "$this$buffer");
      return new BufferedSinkImpl(sink);
   }
}
