/*
 * Declares a byte sink that is also a WritableByteChannel and exposes its okio Buffer. The write
 * methods return a BufferedSink, so calls can chain, and emit and flush are declared as separate
 * steps.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
   Buffer buffer();

   BufferedSink write(byte[] source);

   BufferedSink write(byte[] source, int offset, int byteCount);

   long writeAll(ReadableSource source);

   BufferedSink writeUtf8(String string);

   BufferedSink writeByte(int value);

   BufferedSink writeShort(int value);

   BufferedSink writeInt(int value);

   BufferedSink writeLong(long value);

   BufferedSink writeDecimalLong(long value);

   BufferedSink emit();

   @Override
   void flush();
}
