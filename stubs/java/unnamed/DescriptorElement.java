// Stand-in: kotlinx.serialization.json's defer(deferred) descriptor under the name the decompiled code uses (see y61).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElement extends y61 {
    public DescriptorElement(Function0<? extends SerialDescriptor> deferred) {
        super(deferred);
    }
}
