package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled code uses.
public interface pq2 extends SerialDescriptor {
}
