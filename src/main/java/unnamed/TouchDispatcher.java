/*
 * Contract for dispatching a touch at a point on a view, plus a check of whether dispatching is
 * enabled.
 */
package unnamed;

import android.view.View;

public interface TouchDispatcher {

    TouchResult dispatchTouch(View view, boolean flag, long time, float x, float y, boolean secondFlag, DensityScope densityScope, float value);

    boolean isEnabled();
}
