/*
 * Resolves the host of a URL string to addresses as a Callable, choosing the path by mode. Mode 0
 * hands the host to ConfigSelector.directDnsPreflight, and any other mode runs a local chain. That
 * chain refuses to run on the main thread, rejects unparsable input, answers IPv4 literals
 * directly, then tries plain UDP DNS against up to four servers and then each DNS-over-HTTPS
 * server in turn. Each server call is caught into a CallFailure, so one failing server moves on to
 * the next. Every local outcome is a LookupResult with host, addresses, source label, elapsed
 * milliseconds, a private-address flag and an error string.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Looper;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class DnsLookupTask implements Callable {
    /**
     * 0 selects the ConfigSelector path; every other value runs the built-in resolver chain.
     */
    public final int mode;
    public final String host;
    public final Context context;

    public DnsLookupTask(int mode, Context context, String host) {
        this.mode = mode;
        this.host = host;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, URISyntaxException, ExecutionException {
        switch (this.mode) {
            case 0:
                UrlSource urlSource = ConfigSelector.rpPlaceholderPattern;
                return ConfigSelector.directDnsPreflight(this.context, this.host, this.host);
            default:
                List list = DnsClient.PLAIN_DNS_SERVERS;
                // All LookupResults below, early returns included, report elapsed time from this
                // point.
                long startNanos = System.nanoTime();
                Object onMainThread;
                try {
                    onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
                } catch (Throwable e) {
                    onMainThread = new CallFailure(e);
                }
                Boolean bool = Boolean.FALSE;
                // If the thread check itself threw, the CallFailure counts as false and the lookup
                // goes ahead.
                if (((Boolean) (onMainThread instanceof CallFailure ? bool : onMainThread)).booleanValue()) {
                    String mainThreadHost = DnsClient.extractHost(this.host);
                    // No network I/O is attempted on the main thread; the result carries no
                    // addresses and a fixed error code.
                    return new LookupResult(mainThreadHost == null ? "" : mainThreadHost, EmptyItemList.INSTANCE, "", DnsClient.elapsedMillis(startNanos), false, "main_thread_dns_preflight_blocked");
                }
                String extractHost = DnsClient.extractHost(this.host);
                // Input with no extractable host gives an empty host and the error "bad_url".
                if (extractHost == null) {
                    return new LookupResult("", EmptyItemList.INSTANCE, "", DnsClient.elapsedMillis(startNanos), false, "bad_url");
                }
                String parseIpv4 = DnsClient.parseIpv4(extractHost);
                if (parseIpv4 != null) {
                    // A literal address needs no query; it is returned as the only answer with
                    // source "literal".
                    return new LookupResult(extractHost, ListFactory.of(parseIpv4), "literal", DnsClient.elapsedMillis(startNanos), DnsClient.isPrivateAddress(parseIpv4), "");
                }
                // DNS servers of the active network, empty when unavailable
                List systemDns = EmptyItemList.INSTANCE;
                if (this.context != null) {
                    Object found;
                    try {
                        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
                        Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
                        LinkProperties linkProperties = activeNetwork != null ? connectivityManager.getLinkProperties(activeNetwork) : null;
                        // With no connectivity service, no active network or no link properties,
                        // the system server list stays empty.
                        if (linkProperties == null) {
                            found = EmptyItemList.INSTANCE;
                        } else {
                            ArrayList servers = new ArrayList<>();
                            for (InetAddress address : linkProperties.getDnsServers()) {
                                String hostAddress = address.getHostAddress();
                                // Blank or null address strings are skipped rather than queried.
                                if (hostAddress == null || StringChecks.isBlank(hostAddress)) {
                                    hostAddress = null;
                                }
                                if (hostAddress != null) {
                                    servers.add(hostAddress);
                                }
                            }
                            found = servers;
                        }
                    } catch (Throwable e) {
                        found = new CallFailure(e);
                    }
                    // Any exception while reading the network's DNS servers also leaves the list
                    // empty, so the fixed servers still get tried.
                    systemDns = (List) (found instanceof CallFailure ? EmptyItemList.INSTANCE : found);
                }
                // Up to four distinct servers are queried over UDP before falling back to DNS over HTTPS
                Iterator it = ListUtils.take(4, ListUtils.toList(new LinkedHashSet<>(ListUtils.concat(systemDns, DnsClient.PLAIN_DNS_SERVERS)))).iterator();
                // Each failing server overwrites this, so only the last failure's exception type
                // is reported.
                String error = "";
                while (it.hasNext()) {
                    String server = (String) it.next();
                    Object udpResult;
                    try {
                        udpResult = DnsClient.queryOverUdp(extractHost, server);
                    } catch (Throwable e) {
                        udpResult = new CallFailure(e);
                    }
                    Throwable udpError = Outcomes.failureCause(udpResult);
                    if (udpError != null) {
                        error = "udp:".concat(udpError.getClass().getSimpleName());
                    }
                    // A failed query and an empty answer both count as empty here, which moves the
                    // loop on to the next server.
                    List answers = (List) (udpResult instanceof CallFailure ? EmptyItemList.INSTANCE : udpResult);
                    if (!answers.isEmpty()) {
                        String source = ClassHasher.concat("udp:", server);
                        long elapsedMillis = DnsClient.elapsedMillis(startNanos);
                        // The flag is true as soon as any one answer is a private address.
                        boolean hasPrivate = false;
                        Iterator answerIterator = answers.iterator();
                        while (answerIterator.hasNext()) {
                            if (DnsClient.isPrivateAddress((String) answerIterator.next())) {
                                hasPrivate = true;
                                break;
                            }
                        }
                        return new LookupResult(extractHost, answers, source, elapsedMillis, hasPrivate, "");
                    }
                }
                // Reached only when no UDP server returned an answer.
                for (Object dohEntry : DnsClient.DOH_SERVERS) {
                    String dohServer = (String) dohEntry;
                    Object dohResult;
                    try {
                        dohResult = DnsClient.queryOverHttps(extractHost, dohServer);
                    } catch (Throwable e) {
                        dohResult = new CallFailure(e);
                    }
                    Throwable dohError = Outcomes.failureCause(dohResult);
                    if (dohError != null) {
                        error = "doh:".concat(dohError.getClass().getSimpleName());
                    }
                    List answers = (List) (dohResult instanceof CallFailure ? EmptyItemList.INSTANCE : dohResult);
                    if (!answers.isEmpty()) {
                        // The source names the DoH server by the host part of its URI; an
                        // unparsable server URI throws URISyntaxException out of call.
                        String source = ClassHasher.concat("doh:", new URI(dohServer).getHost());
                        long elapsedMillis = DnsClient.elapsedMillis(startNanos);
                        boolean hasPrivate = false;
                        Iterator answerIterator = answers.iterator();
                        while (answerIterator.hasNext()) {
                            if (DnsClient.isPrivateAddress((String) answerIterator.next())) {
                                hasPrivate = true;
                                break;
                            }
                        }
                        return new LookupResult(extractHost, answers, source, elapsedMillis, hasPrivate, "");
                    }
                }
                long elapsedMillis = DnsClient.elapsedMillis(startNanos);
                // A blank error means every server answered without throwing but returned nothing,
                // which is reported as "dns_no_answer".
                if (StringChecks.isBlank(error)) {
                    error = "dns_no_answer";
                }
                return new LookupResult(extractHost, EmptyItemList.INSTANCE, "", elapsedMillis, false, error);
        }
    }
}
