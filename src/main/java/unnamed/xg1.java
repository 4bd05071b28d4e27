package unnamed;

import okhttp3.Request;

/** okhttp's Request under its minified name: i is the url, h a builder from this request. */
public final class xg1 {
    public final Request request;

    public xg1(Request request) {
        this.request = request;
    }

    public xc0 i() {
        return new xc0(request.url());
    }

    public a h() {
        return new a(request.newBuilder());
    }

    /** okhttp's Request.Builder: h sets the url, a builds the request. */
    public static final class a {
        private final Request.Builder builder;

        public a(Request.Builder builder) {
            this.builder = builder;
        }

        public a h(String url) {
            builder.url(url);
            return this;
        }

        public xg1 a() {
            return new xg1(builder.build());
        }
    }
}
