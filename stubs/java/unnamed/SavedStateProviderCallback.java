// Stand-in: AppCompatActivity's "androidx:appcompat" SavedStateProvider lambda under the name the
// decompiled code uses. The stand-in CompatActivity has no delegate state, so it saves an empty bundle.
package unnamed;

import android.os.Bundle;

public final class SavedStateProviderCallback implements StateProvider {
    public SavedStateProviderCallback(CompatActivity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
