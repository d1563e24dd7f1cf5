// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the SharingModes name (EAGERLY, LAZILY).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingModes() {
    }
}
