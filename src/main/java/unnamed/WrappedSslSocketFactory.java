/*
 * SSLSocketFactory that forwards every call to another factory. Cipher suite queries return the
 * delegate's answers directly. Each createSocket variant wraps the delegate's socket in a
 * WrappedSslSocket that also receives this factory. The result is cast to SSLSocket, so the
 * delegate must produce SSLSocket instances or a ClassCastException is thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class WrappedSslSocketFactory extends SSLSocketFactory {
    /**
     * Receives every call; this class adds only the wrapping of returned sockets.
     */
    public final SSLSocketFactory delegate;

    /**
     * Constructs a new {@code WrappedSslSocketFactory}.
     *
     * @param delegate SSL socket factory to delegate to.
     */
    public WrappedSslSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket() throws IOException {
        final Socket socket = delegate.createSocket();
        // The socket comes back unconnected, exactly as the delegate created it, before being
        // wrapped.
        return new WrappedSslSocket(this, (SSLSocket) socket);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        return new WrappedSslSocket(this, (SSLSocket) socket);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        final Socket socket = delegate.createSocket(host, port, localHost, localPort);
        return new WrappedSslSocket(this, (SSLSocket) socket);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        return new WrappedSslSocket(this, (SSLSocket) socket);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        final Socket socket = delegate.createSocket(host, port, localHost, localPort);
        return new WrappedSslSocket(this, (SSLSocket) socket);
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers over the given existing socket; host, port and autoClose go to the delegate
        // unchanged.
        final Socket socket2 = delegate.createSocket(socket, host, port, autoClose);
        return new WrappedSslSocket(this, (SSLSocket) socket2);
    }
}
