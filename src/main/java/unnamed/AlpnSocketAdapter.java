/*
 * Adapts Android's platform TLS socket API for ALPN. It reports whether a socket can be handled
 * and writes the offered application protocol names into that socket's SSL parameters. It also
 * reads back the protocol agreed in the handshake. configureProtocols has to run before the
 * handshake for the offered names to be sent, and getSelectedProtocol gives a useful answer only
 * after it.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SslSocketAdapter {

    /**
     * @see SslSocketAdapter
     */
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // An empty string means no protocol was negotiated, so both null and "" become null and
        // callers need only check for null.
        return (protocol == null || protocol.equals("")) ? null : protocol;
    }

    /**
     * @see SslSocketAdapter
     */
    @Override
    public final boolean isSupported() {
        TlsPlatform platform = TlsPlatform.current;
        // Needs both the platform check and API level 29, the first level where
        // android.net.ssl.SSLSockets and SSLParameters.setApplicationProtocols are available.
        return TlsPlatforms.isPlatformSupported() && Build.VERSION.SDK_INT >= 29;
    }

    /**
     * @see SslSocketAdapter
     */
    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    /**
     * @see SslSocketAdapter
     */
    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname,
                                          List protocols) throws IOException {
        try {
            SocketSetup.prepare(sslSocket);

            // getSSLParameters returns a copy, so the edited parameters take effect only through
            // the setSSLParameters call below.
            SSLParameters sslParameters = sslSocket.getSSLParameters();

            TlsPlatform platform = TlsPlatform.current;
            List<String> strings = TlsPlatforms.alpnProtocolNames(protocols);
            sslParameters.setApplicationProtocols((String[]) strings.toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The platform's IllegalArgumentException is wrapped so that callers handle it like
            // any other I/O failure declared by this method.
            throw new IOException("Android internal error", e);
        }
    }

}
