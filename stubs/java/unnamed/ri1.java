// Stand-in: the R8 host ri1; here L = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, its result
// seen as the serializer alias (j61) the callers store it in.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ri1 {
    private ri1() {
    }

    public static j61 L(KSerializer serializer) {
        return new NullableCodec(BuiltinSerializersKt.getNullable(serializer));
    }

    private static final class NullableCodec implements j61 {
        private final KSerializer<Object> nullable;

        NullableCodec(KSerializer nullable) {
            this.nullable = nullable;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return nullable.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return nullable.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            nullable.serialize(encoder, value);
        }
    }
}
