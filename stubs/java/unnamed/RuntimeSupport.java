// Stand-in: the R8 host RuntimeSupport; here throwMissingFields =
// kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
