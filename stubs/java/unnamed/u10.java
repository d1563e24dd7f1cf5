// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default (element(name, descriptor)
// with no annotations, not optional) under the name of an obfuscated build.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u10 {
    private u10() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
