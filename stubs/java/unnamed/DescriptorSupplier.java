// Stand-in: the R8-merged lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor under the name the
// decompiled code uses; kinds 16 to 20 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
// JsonArray (the kinds 18 to 22 of s5).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorSupplier implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return new s5((byte) (kind + 2)).invoke();
    }
}
