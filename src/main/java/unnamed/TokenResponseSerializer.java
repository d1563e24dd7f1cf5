/*
 * Converts TokenResponse to and from kotlinx.serialization's structured form, under the names
 * access_token, refresh_token, expires_in and token_type. One descriptor, built in the static
 * block, lists the four elements by index. Deserialize accepts elements in whatever order the
 * decoder reports them, records each one in a seen bit mask and hands that mask to TokenResponse's
 * checking constructor. Serialize always writes the access token. It writes each optional element
 * when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TokenResponse (access_token, refresh_token, expires_in, token_type).
 */
public final class TokenResponseSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it.
     */
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.TokenResponse", INSTANCE, 4);
        // The flag marks an element optional; only access_token is required, matching bit 0 in
        // TokenResponse. Indices follow insertion order, 0 to 3, and the switch cases and
        // childSerializers use the same order.
        desc.addElement("access_token", false);
        desc.addElement("refresh_token", true);
        desc.addElement("expires_in", true);
        desc.addElement("token_type", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same shared descriptor as getDescriptor.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order. Only access_token's is not nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        Long expiresIn = null;
        String tokenType = null;
        while (true) {
            // CompositeDecoder reports -1 (DECODE_DONE) when the structure has no further
            // elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    accessToken = in.decodeStringElement(desc, 0);
                    // Each case ORs in its own bit. A body with access_token and expires_in gives
                    // seen 1 | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value for this element.
                    refreshToken = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                    break;
                case 2:
                    expiresIn = (Long) in.decodeNullableSerializableElement(desc, 2, (KSerializer) LongSerializer.INSTANCE, expiresIn);
                    seen |= 4;
                    break;
                case 3:
                    tokenType = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, tokenType);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // An explicit null still sets its bit, so the field stays null either way. A missing
        // access_token throws inside the constructor.
        return new TokenResponse(seen, accessToken, refreshToken, expiresIn, tokenType);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TokenResponse value = (TokenResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Written unconditionally; the access token has no null check.
        out.encodeStringElement(desc, 0, value.accessToken);
        // A null optional element is written only when shouldEncodeElementDefault returns true for
        // its index.
        if (value.refreshToken != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.refreshToken);
        }
        if (value.expiresIn != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) LongSerializer.INSTANCE, value.expiresIn);
        }
        if (value.tokenType != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.tokenType);
        }
        out.endStructure(desc);
    }
}
