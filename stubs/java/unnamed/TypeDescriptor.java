package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled code uses.
public interface TypeDescriptor extends SerialDescriptor {
    default String serialName() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }
}
