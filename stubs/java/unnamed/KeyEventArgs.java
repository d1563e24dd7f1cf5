// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed; the Android KeyEvent it wraps) under the name the
// decompiled code uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventArgs {
    public final KeyEvent event;

    public KeyEventArgs(KeyEvent event) {
        this.event = event;
    }
}
