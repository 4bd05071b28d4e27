/*
 * A loader step that hands the request down its chain together with a cache key built from the
 * request.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class CacheInterceptor implements ResourceLoader {

    public final CacheKeyFactory cacheKeyFactory;

    public CacheInterceptor(CacheKeyFactory cacheKeyFactory) {
        this.cacheKeyFactory = cacheKeyFactory;
    }

    @Override
    public Response load(LoadRequest resourceRequest) throws IOException, NoSuchAlgorithmException {

        // The request must really be a Chain; anything else throws ClassCastException.
        Chain chain = (Chain) resourceRequest;
        Request request = chain.request();
        CacheContext cacheContext = chain.cacheContext();

        // True for every method other than an exact, case-sensitive "GET", including "HEAD" and
        // "get".
        boolean isRangedRequest = !request.method().equals("GET");

        return chain.proceed(request, cacheContext, cacheContext.createKey(cacheKeyFactory, resourceRequest, isRangedRequest), cacheContext.connection());

    }
}
