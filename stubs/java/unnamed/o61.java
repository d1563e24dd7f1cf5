// Stand-in: the R8 host o61; here I0 = kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException
// and u0 = kotlin.collections.CollectionsKt.listOf under the names the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class o61 {
    private o61() {
    }

    public static void I0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // kotlin.collections.CollectionsKt.listOf(vararg elements).
    public static java.util.List u0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
