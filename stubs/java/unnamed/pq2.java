package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled code uses
// (d = getElementsCount, e = getElementName).
public interface pq2 extends SerialDescriptor {
    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }
}
