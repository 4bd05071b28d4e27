package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * When A() is false, a request whose l() matches the old host is sent once more to the files host.
 * Only the value dl.M picks from its path segments is kept.
 */
public final class RedirectInterceptor implements ng0 {

    @Override
    public th1 a(ng0.a chain) throws IOException, NoSuchAlgorithmException {
        ug0.e(chain, "chain");

        xg1 originalRequest = chain.e();

        th1 originalResponse = chain.a(originalRequest);
        ug0.d(originalResponse, "originalResponse");
        if (originalResponse.A()) {
            return originalResponse;
        }
        else {
            xc0 url = originalRequest.i();
            if (ug0.a(url.l(), "www.old-host.example")) {

                List pathSegments = url.q();

                ug0.d(pathSegments,"url.pathSegments()");

                String last = (String) dl.M(pathSegments);

                // The query of the first request is not carried over to the retry.
                String url2 = "https://files.example/" + last;

                originalResponse.response.close();
                originalResponse = chain.a(originalRequest.h().h(url2).a());

            }

            ug0.d(originalResponse, "if (url.host() == \"www.o\u2026nalResponse\n            }");
            return originalResponse;
        }
    }
}
