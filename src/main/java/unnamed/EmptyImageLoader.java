/*
 * Image decoder for Coil that reports it can decode nothing, and if called anyway, consumes the
 * whole source and answers with an empty ColorDrawable. The shared EMPTY_RESULT and blackhole sink
 * are reused across all calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil.bitmap.BitmapPool;
import coil.decode.DecodeResult;
import coil.decode.Options;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import okio.Okio;
import okio.Sink;

import android.graphics.drawable.ColorDrawable;

public final class EmptyImageLoader implements SessionRunner {

    public static final EmptyImageLoader INSTANCE = new EmptyImageLoader();
    /**
     * The false flag is passed as DecodeResult's second argument for every decode.
     */
    public static final DecodeResult EMPTY_RESULT = new DecodeResult(new ColorDrawable(), false);
    public static final Sink decoderOptions = Okio.blackhole();

    @Override
    public Object decode(BitmapPool chain, BufferedSource source, BaseParcelable baseParcelable, Options options, Continuation<? super DecodeResult> action) {
        // Drains the source into a discarding sink and always yields an empty drawable
        try {
            BoxingKt.boxLong(source.readAll(decoderOptions));
        } catch (Throwable e) {
            // closeFinally closes the source and attaches any close failure to e as a suppressed
            // exception before e is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        // Reached only on success, where closing with no cause lets a close failure propagate by
        // itself.
        CloseableKt.closeFinally(source, null);
        return EMPTY_RESULT;
    }

    @Override
    public boolean canDecode(BufferedSource source, String mimeType) {
        Intrinsics.checkNotNullParameter(source, "source");
        return false;
    }

}
