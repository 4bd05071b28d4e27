// Stand-in for okhttp 3's Util.threadFactory under the name the dispatcher copy calls; hands on to the served okhttp3.internal.Util.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static ThreadFactory threadFactory(String name, boolean daemon) {
        return okhttp3.internal.Util.threadFactory(name, daemon);
    }
}
