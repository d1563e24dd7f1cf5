/*
 * Abstract base that joins Android ComponentCallbacks and the context-menu listener with four more
 * interfaces, and declares no members of its own.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class vu0 implements ComponentCallbacks, View.OnCreateContextMenuListener, ie1, ng3, py0, kl2
{
}
