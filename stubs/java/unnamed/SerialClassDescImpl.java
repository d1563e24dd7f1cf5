package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled serializers use.
public class SerialClassDescImpl extends PluginGeneratedSerialDescriptor {
    public SerialClassDescImpl(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
