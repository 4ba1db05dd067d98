package app.net.api;

import java.net.InetAddress;
import java.util.List;

public interface Dns {
    /**
     * One shared instance, created when the interface is first initialized.
     */
    SystemDns SYSTEM = new SystemDns();

    /**
     * Returns the IP addresses of {@code hostname}.
     */
    List<InetAddress> lookup(String hostname);
}
