package network;

import java.util.List;

/** Resolves a host name to its addresses for the HTTP client. */
public interface HostResolver {
    List lookup(String hostName);
}
