// Stand-in: the R8 host CommonHelpers; here throwMissingFields =
// kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name the decompiled
// code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
