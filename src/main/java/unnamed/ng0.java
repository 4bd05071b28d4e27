package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp's Interceptor under the minified names the app's interceptors use (a: intercept, a: the
 * chain); OkHttp calls intercept, which hands on to a.
 */
public interface ng0 extends Interceptor {
    th1 a(a chain) throws IOException, GeneralSecurityException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new a(chain)).response;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** okhttp's Interceptor.Chain: e is the request, a proceeds with a request. */
    final class a {
        private final Interceptor.Chain chain;

        public a(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public xg1 e() {
            return new xg1(chain.request());
        }

        public th1 a(xg1 request) throws IOException {
            return new th1(chain.proceed(request.request));
        }
    }
}
