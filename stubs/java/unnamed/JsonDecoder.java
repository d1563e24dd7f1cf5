package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in: kotlinx.serialization.json.Json under the name the decompiled code uses; hands on to the served Json.
// It is also JsonCodec, h41 and h61, the other names the callers give the same Json.
public final class JsonDecoder implements JsonCodec, h61 {
    public static final JsonDecoder DEFAULT = new JsonDecoder(Json.Default);

    public final Json json;

    public JsonDecoder(Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
