// Stand-in: androidx.activity.ComponentActivity where the decompiled code names it as a parameter type.
// Its owner parts (lifecycle, view model store, saved state, result registry) are in CompatActivity.
package unnamed;

import android.app.Activity;

public abstract class ti extends Activity {
}
