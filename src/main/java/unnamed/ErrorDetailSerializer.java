/*
 * Converts between ErrorDetail and a JSON object with a required code and an optional, nullable
 * message. Decoding records which members were read in the seen bits, and the ErrorDetail
 * constructor then checks that code was present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ErrorDetail: code (required) at index 0, message (optional, nullable) at 1.
 */
public final class ErrorDetailSerializer implements tu0 {

    public static final ErrorDetailSerializer INSTANCE;
    private static final vm2 descriptor;
    static {
        ErrorDetailSerializer ins = new ErrorDetailSerializer();
        INSTANCE = ins;
        e22 serialDesc = new e22("com.teltavo.vpn.data.ErrorDetail", ins, 2);
        // false makes code required, so when bit 0 is missing the ErrorDetail constructor throws a
        // missing-field exception.
        serialDesc.l("code", false);
        // true makes message optional, so its absence leaves it null rather than failing.
        serialDesc.l("message", true);
        descriptor = serialDesc;
    }

    @Override
    public j61[] a() {
        return new j61[]{ou2.a, ou2.a};
    }

    // message is nullable, which the j61 form above cannot say.
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object b(mb0 decoder) {
        vm2 descriptor = ErrorDetailSerializer.descriptor;
        y40 in = decoder.c(descriptor);
        String code = null;
        String message = null;
        // Bit 0 marks code and bit 1 marks message. Decoding {"code":"x"} ends with seen 1, so
        // message stays null.
        int seen = 0;
        while (true) {
            int index = in.k(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = in.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                message = (String) in.w(descriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                // Any index beyond 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        in.b(descriptor);
        return new ErrorDetail(seen, code, message);
    }

    @Override
    public void c(zk0 encoder, Object obj) {
        ErrorDetail value = (ErrorDetail) obj;
        vm2 descriptor = ErrorDetailSerializer.descriptor;
        z40 out = encoder.c(descriptor);
        // code is always written, since decoding requires it.
        out.o(descriptor, 0, value.code);
        // message is written when it is non-null, or when the encoder asks for defaults.
        if (out.encoder.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            out.s(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        out.b(descriptor);
    }

    @Override
    public vm2 d() {
        return descriptor;
    }
}
