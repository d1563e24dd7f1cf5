// Stand-in: kotlin.ResultKt.throwOnFailure, kotlin.ranges.RangesKt.coerceIn and the stdlib's outlined
// throw helpers (error/requireNotNull/checkNotNull) under the name the decompiled code uses; R8 also put
// here the app's hook AppConfig.saveConfig calls after storing a region's endpoints (notifyChanged), whose
// body is not in the tree.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Failures {
    private Failures() {
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    // Tells the app's own components that the stored endpoints changed: one broadcast, kept inside the
    // app's package. Nothing in the tree listens yet; the components read AppConfig afresh on each use.
    public static void notifyChanged(Context context) {
        String packageName = context.getPackageName();
        context.sendBroadcast(new Intent(packageName + ".ENDPOINTS_CHANGED").setPackage(packageName));
    }
}
