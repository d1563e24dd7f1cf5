package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

// Stand-in: kotlinx.serialization.json.Json under the name the decompiled code uses (decode = decodeFromString).
public interface JsonCodec extends StringFormat {
    JsonCodec DEFAULT = new JsonDecoder(Json.Default);

    default Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
