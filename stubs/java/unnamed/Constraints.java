// Stand-in: androidx.work.Constraints under the name the decompiled code uses.
// networkType is androidx.work.NetworkType unboxed by R8 as ordinal + 1: 1 NOT_REQUIRED,
// 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED.
// Only the network requirement is kept; the code passes no other requirement (false, -1, empty).
package unnamed;

import java.util.Set;

public final class Constraints {
    public final int networkType;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkType = networkType;
    }
}
