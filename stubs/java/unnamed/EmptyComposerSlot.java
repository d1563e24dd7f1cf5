// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty. PathsKt also calls
// EmptyComposerSlot.encode for okio.ByteString.encodeUtf8. R8 merged other library key objects into the same class:
// new EmptyComposerSlot(kind) is one of them (kind 2: BringIntoViewResponderNode's traverse key), equal only to itself.
package unnamed;

import okio.ByteString;

public class EmptyComposerSlot {
    protected EmptyComposerSlot() {
    }

    public EmptyComposerSlot(byte kind) {
    }

    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
