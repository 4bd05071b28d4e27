// Stand-in for the measurement SDK's network component (not served): opens the HTTP connections
// its fetch tasks read and hands results back through its component's worker.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpClient {
    public final AppComponent delivery;

    public HttpClient(AppComponent delivery) {
        this.delivery = delivery;
    }

    public void prepare() {
        delivery.ensureInitialized();
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setDefaultUseCaches(false);
        http.setConnectTimeout(60000);
        http.setReadTimeout(61000);
        http.setInstanceFollowRedirects(false);
        http.setDoInput(true);
        return http;
    }
}
