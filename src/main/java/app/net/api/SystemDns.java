/*
 * Resolves a hostname through InetAddress.getAllByName and returns every address found.
 * UnknownHostException is wrapped as unchecked because lookup declares no checked exception.
 */
package app.net.api;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the system resolver. An unknown host is thrown as an UncheckedIOException.
 */
public final class SystemDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) {
        try {
            // Arrays.asList returns a fixed-size list backed by the resolved array.
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            throw new UncheckedIOException(e);
        }
    }
}
