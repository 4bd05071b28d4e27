package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * canDecode always refuses. If decode is called anyway, it consumes the input and returns an empty
 * drawable.
 */
public final class EmptyImageLoader implements SessionRunner {

    public static final EmptyImageLoader INSTANCE = new EmptyImageLoader();
    /**
     * This single result is shared by every decode call.
     */
    public static final DecodeResult EMPTY_RESULT = new DecodeResult(new ColorDrawable(), false);
    public static final DataSink decoderOptions = Concat.discardingSink();

    @Override
    public Object decode(ImagePool chain, BufferedSource source, BaseParcelable baseParcelable, DecodeOptions options, Producer<? super DecodeResult> action) {
        // Drains the source into a discarding sink and always yields an empty drawable
        try {
            // The source is read to the end. It is closed on both paths, and on failure it is
            // closed with the error before rethrowing.
            BoxingKt.boxLong(source.readAll(decoderOptions));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(source, e);
            }
        }
        Closeables.closeFinally(source, null);
        return EMPTY_RESULT;
    }

    @Override
    public boolean canDecode(BufferedSource source, String mimeType) {
        Intrinsics.checkNotNullParameter(source, "source");
        return false;
    }

}
