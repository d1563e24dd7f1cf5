// Stand-in: the R8 host CommonHelpers; here throwMissingFields =
// kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name the decompiled
// code uses, tweenSpec = tween and repeatForever = infiniteRepeatable (androidx.compose.animation.core).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static TweenSpec repeatForever(Object animation, int repeatMode, int mask) {
        return TweenSpec.infiniteRepeatable(animation, repeatMode, mask);
    }
}
