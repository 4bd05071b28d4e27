/*
 * Defines callbacks for each stage of an OkHttp call: start, DNS lookup, connect and TLS
 * handshake, connection acquired and released, request and response headers and bodies, and end or
 * failure. Each has an empty default body, so subclasses override only the events they need. NONE
 * is a listener that ignores every event, and factoryOf wraps one listener in a Factory that hands
 * that same instance to every call.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import javax.annotation.Nullable;

public abstract class NetworkEventListener {
    public static final NetworkEventListener NONE = new NetworkEventListener() {
    };

    public interface Factory {
        NetworkEventListener create(Call call);
    }

    /**
     * Because the same listener serves every Call, any state it keeps is shared across all calls
     * it is given to, concurrent ones included.
     */
    public static Factory factoryOf(final NetworkEventListener networkEventListener) {
        return new Factory() {
            @Override
            public NetworkEventListener create(Call call) {
                return networkEventListener;
            }
        };
    }

    public void callEnd(Call call) {
    }

    public void callFailed(Call call, IOException iOException) {
    }

    public void callStart(Call call) {
    }

    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
    }

    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException iOException) {
    }

    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void connectionAcquired(Call call, Connection connection) {
    }

    public void connectionReleased(Call call, Connection connection) {
    }

    public void dnsEnd(Call call, String str, List<InetAddress> list) {
    }

    public void dnsStart(Call call, String str) {
    }

    public void requestBodyEnd(Call call, long j) {
    }

    public void requestBodyStart(Call call) {
    }

    public void requestHeadersEnd(Call call, Request request) {
    }

    public void requestHeadersStart(Call call) {
    }

    public void responseBodyEnd(Call call, long j) {
    }

    public void responseBodyStart(Call call) {
    }

    public void responseHeadersEnd(Call call, Response response) {
    }

    public void responseHeadersStart(Call call) {
    }

    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
    }

    public void secureConnectStart(Call call) {
    }
}
