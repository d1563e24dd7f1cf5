// Stand-in: the library object that TaskDispatcher2 kind 8 (built nowhere in the tree) hands, with its held
// value, to CoroutineUtils.resolveEntry: by its shape kotlinx.serialization's descriptor whose lazy hash code
// is hashCodeImpl(this, typeParameterDescriptors). Only the field TaskDispatcher2 reads.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ConfigEntry implements SerialDescriptor {
    public SerialDescriptor[] value;
}
