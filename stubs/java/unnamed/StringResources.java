// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource, with and without format
// arguments) under the StringResources name; packInt is TextUnitKt's sp(Int) that the same R8 host carries.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    public static String getStringRes(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
