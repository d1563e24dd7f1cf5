/*
 * c accepts a socket only when g80.d holds and Conscrypt.isConscrypt(socket) is true; e returns a
 * new i80 without using the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class h80 implements re0 {
    @Override
    public final boolean c(SSLSocket socket) {
        return g80.d && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final iw2 e(SSLSocket socket) {
        return new i80();
    }
}
