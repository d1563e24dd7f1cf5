// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name the decompiled code uses (same constants
// in the same order; a() gives the served enum value).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum wv {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow a() {
        return BufferOverflow.values()[ordinal()];
    }
}
