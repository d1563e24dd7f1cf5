// Stand-in: AppCompatActivity's OnContextAvailableListener lambda (androidx.activity.contextaware) under
// the name the decompiled code uses. The stand-in CompatActivity has no AppCompatDelegate to install,
// so there is nothing to do when the context becomes available.
package unnamed;

import android.content.Context;

public final class ContextListener {
    public ContextListener(CompatActivity activity) {
    }

    public void onContextAvailable(Context context) {
    }
}
