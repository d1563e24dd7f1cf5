// Stand-in: the R8-merged lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor (one per element
// kind, handed to defer, see y61) under the name of an obfuscated build; kinds 18 to 22 give the descriptors of
// JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class s5 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final byte kind;

    public s5(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 18:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 19:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 20:
                // JsonLiteralSerializer is not public; its descriptor is this primitive one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 21:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("s5 kind " + kind + " is not given");
        }
    }
}
