// Stand-in for okhttp 3's Platform under the names the Conscrypt platform copy overrides; hands on to the served okhttp3.internal.platform.Platform (4.9.3).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.Protocol;

public class Platform extends okhttp3.internal.platform.Platform {
    /** Whether this runs on Android (the protobuf UTF-8 copy then keeps off Unsafe). */
    public static boolean isAndroid() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }

    /** The plain platform leaves the factory as it is. */
    public void configureSocketFactory(SSLSocketFactory socketFactory) {
    }

    public void configureTlsSocket(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public SSLContext createSslContext() {
        return newSSLContext();
    }

    public static List<String> protocolNames(List<Protocol> protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
