package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

/** okhttp's HttpUrl under its minified name: l is the host, q the path segments. */
public final class xc0 {
    public final HttpUrl url;

    public xc0(HttpUrl url) {
        this.url = url;
    }

    public String l() {
        return url.host();
    }

    public List<String> q() {
        return url.pathSegments();
    }
}
