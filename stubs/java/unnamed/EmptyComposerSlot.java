// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty. PathsKt also calls
// EmptyComposerSlot.encode for okio.ByteString.encodeUtf8.
package unnamed;

import okio.ByteString;

public interface EmptyComposerSlot {
    static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
