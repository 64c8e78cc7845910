// Stand-in for okio's socket AsyncTimeout under the project's name: the timeout of a socket's streams.
package streams;

import java.net.Socket;

public final class SocketTimeout extends Timeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }
}
