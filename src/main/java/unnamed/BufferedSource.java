/*
 * Declares a buffered byte-source contract that extends ReadableSource and NIO's
 * ReadableByteChannel. It adds access to an okio Buffer and methods that read bytes as fixed-width
 * numbers, decimal longs, strings, ByteStrings or arrays, plus skipping, peeking and an
 * InputStream view. Implementations supply all behavior.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {
   Buffer getBuffer();

   String getUtf8();

   byte[] readAllBytes();

   boolean exhausted();

   void require(long byteCount);

   boolean request(long byteCount);

   /**
    * readByte through skip, readByteString, readByteArray and readFully declare EOFException; the
    * other methods declare no checked exception.
    */
   byte readByte() throws EOFException;

   short readShort() throws EOFException;

   int readInt() throws EOFException;

   long readLong() throws EOFException;

   long readDecimalLong() throws EOFException;

   void skip(long byteCount) throws EOFException;

   ByteString readByteString(long byteCount) throws EOFException;

   String readUtf8(long byteCount);

   String readString(Charset charset);

   long readAll(Sink sink);

   byte[] readByteArray(long byteCount) throws EOFException;

   void readFully(byte[] sink) throws EOFException;

   boolean rangeEquals(long offset, ByteString bytes);

   BufferedSource peek();

   Buffer buffer();

   InputStream inputStream();
}
