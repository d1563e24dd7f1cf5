package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled serializers use.
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // The other build's ClassDescriptorBuilder is ClassSerialDescriptorBuilder: element(name, descriptor) with the
    // defaults (see u10).
    public static void element(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String elementName,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        u10.a(builder, elementName, descriptor);
    }
}
