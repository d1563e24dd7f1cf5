// Stand-in: kotlinx.serialization.json.internal.AbstractJsonLexer under the JsonTokenReader name: the read
// position and the failure that reports it (fail, and failDefault = fail$default with the current position).
package unnamed;

public abstract class JsonTokenReader {
    public int currentPosition;

    public Void fail(int position, String message, String hint) {
        String text = hint.isEmpty() ? "" : "\n" + hint;
        throw new JsonDecodingError("Unexpected JSON token at offset " + position + ": " + message + text);
    }

    /** fail$default: mask bit 2 means the position defaults to the current one; the hint is empty. */
    public static Void failDefault(JsonTokenReader reader, String message, int position, int mask) {
        return reader.fail((mask & 2) != 0 ? reader.currentPosition : position, message, "");
    }
}
