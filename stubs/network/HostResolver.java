// Stand-in for okhttp3.Dns under the name HostResolver: resolves a host name to its addresses.
package network;

import java.util.List;

public interface HostResolver {
    List lookup(String hostName);
}
