// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException under the JsonDecodingError name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonDecodingError extends SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
