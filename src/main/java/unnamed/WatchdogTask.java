package unnamed;

import android.util.Log;

/**
 * The "tun-bridge-watchdog" of VpnBridge.startWithParcelFd: waits for the core process to end.
 * When the bridge still holds that process, nobody stopped it, so the exit is logged as the core's
 * own and the sink runs (TeltavoVpnService's crash handling); after detach only the exit is logged.
 */
public final class WatchdogTask implements ActionCallback<Object> {
    public final Process process;
    public final VpnBridge bridge;
    public final ActionCallback<?> sink;
    public final byte kind;

    public WatchdogTask(Process process, VpnBridge bridge, ActionCallback<?> sink, byte kind) {
        this.process = process;
        this.bridge = bridge;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object run() {
        int exitCode;
        try {
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            return kotlin.Unit.INSTANCE;
        }
        // detach clears the bridge's process when it stops the core, so a held process means an
        // exit nobody asked for.
        boolean ours = bridge.process != process;
        Log.w("TunBridgeProcess", "tun-bridge exited, code=" + exitCode + ", ours=" + ours);
        String line = bridge.label + (ours ? " process exited after our stop, code=" + exitCode : " process exited ON ITS OWN, code=" + exitCode);
        DnsLogSanitizer.logMessage(line);
        DnsLogSanitizer.logWeekly(line);
        if (!ours) {
            sink.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
