package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled code uses;
// l(name, optional) is addElement.
public class e22 extends PluginGeneratedSerialDescriptor implements vm2 {
    public e22(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
