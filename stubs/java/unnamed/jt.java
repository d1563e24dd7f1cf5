// Stand-in: androidx.activity.compose.ActivityResultRegistryKt under the R8 name jt
// (E = rememberLauncherForActivityResult(contract, onResult)).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class jt {
    private jt() {
    }

    /** One launcher per call site, registered with the activity on first composition; results reach the latest onResult. */
    public static bi1 E(PermissionContract contract, Object onResult, Object composer) {
        x40 c = (x40) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Holder)) {
            Holder holder = new Holder();
            while (context instanceof ContextWrapper && !(context instanceof CompatActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The library registers in a DisposableEffect and unregisters when the call leaves
            // composition, but this stub's registration is never undone.
            holder.launcher.launcher = ((CompatActivity) context).registerForResult(
                    result -> ((Function1) holder.onResult).invoke(result), contract);
            remembered = holder;
            c.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onResult = onResult;
        return holder.launcher;
    }

    private static final class Holder {
        final bi1 launcher = new bi1();
        Object onResult;
    }
}
