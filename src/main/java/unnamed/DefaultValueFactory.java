/*
 * Callback whose create() builds a default object picked by the kind byte: in most cases a
 * SerializerWrapper around a JSON element, string, service, tunnel-entry or purchase serializer,
 * and in the rest a string collection serializer, a fresh mutable state, a flag update or null.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class DefaultValueFactory implements Callback {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Many kinds give equal results, for example 1, 2, 4, 5, 8, 14, 18, 21, 22, 23, 25 and 28
        // all wrap JsonElementSerializer; each call still builds a new wrapper.
        switch (kind) {
            case 0:
                return new SerializerWrapper(ServiceTunnelEntrySerializer.INSTANCE);
            case 1:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 2:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 3:
                return new SerializerWrapper(PurchaseSerializer.INSTANCE);
            case 4:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 5:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 6:
                return new SerializerWrapper(ServiceSerializer.INSTANCE);
            case 7:
                return new SerializerWrapper(PurchaseSerializer.INSTANCE);
            case 8:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 9:
                // Kinds 9 and 24 give a new String state that starts empty, and kind 10 gives a
                // Boolean state that starts false, all with the default policy.
                return StateFactory.mutableStateOf("", StatePolicies.DEFAULT);
            case 10:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 12:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 13:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 14:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 15:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 16:
                // Kind 16 only sets the static StatePolicies.initialized flag and returns Unit;
                // calling it again just sets the flag again.
                StatePolicies.initialized = true;
                return Unit.INSTANCE;
            case 17:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 18:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 19:
                return new SerializerWrapper(ServiceSerializer.INSTANCE);
            case 20:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 21:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 22:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 23:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 24:
                return StateFactory.mutableStateOf("", StatePolicies.DEFAULT);
            case 25:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            case 26:
                // Kinds 26 and 27 yield null, so a caller using them must accept a null default.
                return null;
            case 27:
                return null;
            case 28:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE);
            default:
                // Any kind outside 0 to 28, negative bytes included, lands here and gets the same
                // string collection serializer as kinds 12 and 13.
                return new CollectionSerializer(StringSerializer.INSTANCE);
        }
    }
}
