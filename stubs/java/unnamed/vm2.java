package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled code uses.
public interface vm2 extends SerialDescriptor {
}
