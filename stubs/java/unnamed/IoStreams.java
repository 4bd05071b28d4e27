// Stand-in for okio's source(File) and buffer(Source) under the names the file fetcher copy calls; hands on to the served okio.Okio (a missing file is thrown as okio throws it).
package unnamed;

import java.io.File;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class IoStreams {
    private IoStreams() {
    }

    public static Source open(File file) {
        try {
            return Okio.source(file);
        } catch (Throwable e) {
            throw IoStreams.<RuntimeException>rethrow(e);
        }
    }

    public static BufferedSource buffered(Source source) {
        return Okio.buffer(source);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
