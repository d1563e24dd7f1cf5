// Stand-in: kotlinx.serialization.json.internal.JsonEncodingException under the JsonEncodingError name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonEncodingError extends SerializationException {
    public JsonEncodingError(String message) {
        super(message);
    }
}
