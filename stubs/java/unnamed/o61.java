// Stand-in: the R8 host o61; here I0 = kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException
// under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class o61 {
    private o61() {
    }

    public static void I0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
