package unnamed;

import android.util.Log;
import com.teltavo.vpn.data.OriginDownException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * What ApiClient's route choice remembers between calls: whether the VPN is up and carries the
 * app's requests, and until when the tunnel route (the VPN's local proxy) or the service route is
 * held instead of the direct address.
 */
public final class TunnelState {
    /** Gateway and CDN statuses that mean the origin behind them is down, not that it answered. */
    public static final Set<Integer> originDownCodes = SetsKt.setOf(new Integer[]{502, 503, 504, 520, 521, 522, 523, 524, 525, 526, 530});

    /** Until when (ms) the service route is held; 0 when it is not. */
    public static volatile long serviceDownSince;
    /** Until when (ms) the tunnel route is held; 0 when it is not. */
    public static volatile long tunnelDownSince;
    /** The VPN is connected. */
    public static volatile boolean vpnUp;
    /** Since when (ms) app requests fail through the VPN; 0 while they get through. */
    public static volatile long lastStartTime;

    public static Clock clock = new Clock();
    public static Probe probe = new Probe();

    private TunnelState() {
    }

    /** The VPN carries the app's requests: none failed through it since it came up or last got through. */
    public static boolean isHealthy() {
        return lastStartTime == 0L;
    }

    public static void onTunnelSuccess() {
        lastStartTime = 0L;
    }

    /** An app request did not get through the VPN: from now on the VPN counts as unhealthy. */
    public static void logAppFailure(String what) {
        if (lastStartTime == 0L) {
            lastStartTime = ((Number) clock.now()).longValue();
        }
        log(what);
    }

    public static void logTunnelEvent(String what) {
        log("tunnel route: " + what);
    }

    public static void logServiceEvent(String what) {
        log("service route: " + what);
    }

    public static void log(String what) {
        Log.i("TunnelState", what);
    }

    /**
     * Whether a failed attempt may be tried on the next route: always when the request never
     * reached the origin (no connection, unknown host, origin down), otherwise only for requests
     * that are safe to repeat (GET, HEAD).
     */
    public static boolean shouldRetry(HttpRequest request, IOException failure) {
        if (failure instanceof OriginDownException || failure instanceof ConnectException || failure instanceof UnknownHostException || failure instanceof NoRouteToHostException) {
            return true;
        }
        String method = request.request.method();
        return "GET".equals(method) || "HEAD".equals(method);
    }

    /** The time source of the holds, in ms. */
    public static class Clock {
        public Object now() {
            return System.currentTimeMillis();
        }
    }

    /** Whether a base URL answers a HEAD probe directly (any status but origin-down). */
    public static class Probe {
        public Object reachable(String baseUrl) {
            return AppConfig.measureLatency(baseUrl) != null;
        }
    }
}
