/*
 * Converts AccountNotification to and from its serial form of six indexed elements: id, title,
 * body, url, read_at and created_at. AccountInbox.sync relies on the decoded id and read_at to
 * decide which messages are new. deserialize accepts the elements in any order and records each
 * decoded one as bit 1 << index in seen. It passes seen and the values to the AccountNotification
 * constructor. serialize always writes id and writes the five nullable strings only when non-null
 * or when the format requests defaults.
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
 * Serializer for AccountNotification (id, title, body, url, read_at, created_at).
 */
public final class AccountNotificationSerializer implements GeneratedSerializer<Object>, ValueSerializer {

    public static final AccountNotificationSerializer INSTANCE = new AccountNotificationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built after INSTANCE exists, because static initialisers run in textual order and the
        // descriptor takes the serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltavo.vpn.data.AccountNotification", INSTANCE, 6);
        // Only id is required; the other five elements are optional.
        desc.addElement("id", false);
        desc.addElement("title", true);
        desc.addElement("body", true);
        desc.addElement("url", true);
        desc.addElement("read_at", true);
        desc.addElement("created_at", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Same descriptor as getDescriptor, exposed for ValueSerializer.
     */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element index 0 to 5. id is a non-nullable long; the rest are
        // nullable strings.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        // 0L is only a placeholder; when id never arrives, bit 1 stays clear in seen.
        long id = 0L;
        String title = null;
        String body = null;
        String url = null;
        String readAt = null;
        String createdAt = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 ends the loop once the input has no elements left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id uses the primitive long decoder, with no nullable wrapper.
                    id = in.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) in.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    body = (String) in.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, body);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) in.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    readAt = (String) in.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, readAt);
                    // For example, a message with id, title and read_at gives seen 1 | 2 | 16 =
                    // 19, and all six elements give 63.
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) in.decodeNullableSerializableElement(desc, 5, (KSerializer) StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                // An index outside 0 to 5, such as one reported for an unrecognised key, aborts
                // decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor receives seen along with the values, so it can tell an absent field from
        // an explicit null.
        return new AccountNotification(seen, id, title, body, url, readAt, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountNotification value = (AccountNotification) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written first and unconditionally.
        out.encodeLongElement(desc, 0, value.id);
        if (value.title != null || out.shouldEncodeElementDefault(desc, 1)) {
            out.encodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, value.title);
        }
        if (value.body != null || out.shouldEncodeElementDefault(desc, 2)) {
            out.encodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, value.body);
        }
        if (value.url != null || out.shouldEncodeElementDefault(desc, 3)) {
            out.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, value.url);
        }
        // A null read_at, which AccountInbox treats as unread, is left out unless the format
        // encodes defaults.
        if (value.readAt != null || out.shouldEncodeElementDefault(desc, 4)) {
            out.encodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, value.readAt);
        }
        if (value.createdAt != null || out.shouldEncodeElementDefault(desc, 5)) {
            out.encodeNullableSerializableElement(desc, 5, (KSerializer) StringSerializer.INSTANCE, value.createdAt);
        }
        // The structure must be closed after every element has been written.
        out.endStructure(desc);
    }
}
