/*
 * Decoder contract: canDecode tests a buffered source and type, and decode produces a DecodeResult
 * through a Continuation.
 */
package unnamed;

import coil.bitmap.BitmapPool;
import coil.decode.DecodeResult;
import coil.decode.Options;
import kotlin.coroutines.Continuation;

public interface SessionRunner {
   boolean canDecode(BufferedSource source, String type);

   Object decode(BitmapPool sessionSource, BufferedSource source, BaseParcelable parcelable, Options options, Continuation<? super DecodeResult> producer);
}
