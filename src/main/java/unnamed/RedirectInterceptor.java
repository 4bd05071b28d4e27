/*
 * An OkHttp interceptor that passes successful responses through unchanged. For a failure on the
 * old host, it closes the failed response and returns the answer to a second request built from
 * the original, with only the URL replaced, so method, headers and body stay the same. Failures on
 * other hosts are returned as they are.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When isSuccessful() is false, a request whose host() matches the old host is sent once more to the files host.
 * Only the value CollectionsKt.last picks from its path segments is kept.
 */
public final class RedirectInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request originalRequest = chain.request();

        // The first request always goes down the chain; any IOException it throws is passed to the
        // caller.
        Response originalResponse = chain.proceed(originalRequest);
        Intrinsics.checkNotNullExpressionValue(originalResponse, "originalResponse");
        if (originalResponse.isSuccessful()) {
            return originalResponse;
        }
        else {
            HttpUrl url = originalRequest.url();
            if (Intrinsics.areEqual(url.host(), "www.old-host.example")) {

                List pathSegments = url.pathSegments();

                Intrinsics.checkNotNullExpressionValue(pathSegments,"url.pathSegments()");

                // OkHttp's pathSegments always has at least one element, so last does not fail: a
                // path of /a/b/c.png gives "c.png", and a path of "/" gives "", which points at
                // the files host's root.
                String last = (String) CollectionsKt.last(pathSegments);

                String url2 = "https://files.example/" + last;

                // The failed response is closed before the second proceed so its body and
                // connection are released.
                originalResponse.close();
                originalResponse = chain.proceed(originalRequest.newBuilder().url(url2).build());

            }

            Intrinsics.checkNotNullExpressionValue(originalResponse, "if (url.host() == \"www.o\u2026nalResponse\n            }");
            return originalResponse;
        }
    }
}
