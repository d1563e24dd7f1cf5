// Stand-in: the R8 host ri1; here L = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, its result
// seen as the serializer alias (j61) the callers store it in; p = androidx.compose.runtime LaunchedEffect(key, block),
// i = DisposableEffect(key, effect), g = Color(argb).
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

    /**
     * Unlike the library's NullableSerializer, this wrapper does not override equals or hashCode,
     * so two wrappers of one serializer compare unequal.
     */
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

    public static void p(Object composer, Object block, Object key) {
        ha3.e((x40) composer, (kotlin.jvm.functions.Function2) block, key);
    }

    public static void i(Object key, Object effect, Object composer) {
        x40 c = (x40) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            c.updateRememberedValue(new CallbackHolder((kotlin.jvm.functions.Function1) effect));
        }
    }

    /** androidx.compose.ui.graphics.ColorKt.Color(argb: Long): the packed sRGB colour. */
    public static long g(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
