// Stand-in: androidx.compose.ui.graphics.Brush under the ou name (class chain Brush > ou > qv > ColorBrush > nw2
// > ks2), and the R8 host of stringResource: S(id, composer) and T(id, formatArgs, composer).
package unnamed;

import android.content.Context;

public class ou extends Brush {
    protected ou() {
        super();
    }

    public static String S(int id, Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String T(int id, Object[] formatArgs, Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, formatArgs);
    }
}
