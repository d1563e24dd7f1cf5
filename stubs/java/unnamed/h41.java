package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

// Stand-in: kotlinx.serialization.json.Json under the name the decompiled code uses (a = decodeFromString).
public interface h41 extends StringFormat {
    default Object a(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
