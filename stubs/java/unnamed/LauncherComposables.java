// Stand-in: androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult)
// under the LauncherComposables name. The launcher is remembered at this place of the composition and registered
// once with the composition's activity; each composition updates the callback it answers.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class LauncherComposables {
    private static final int KEY = 0x4c524c;

    private LauncherComposables() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer) {
        x40 c = (x40) composer;
        c.startReplaceGroup(KEY);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ResultLauncher)) {
            ResultLauncher created = new ResultLauncher();
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof CompatActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof CompatActivity) {
                created.launcher = ((CompatActivity) context).registerForResult(
                        result -> ((Function1) created.callback).invoke(result), (PermissionContract) contract);
            }
            remembered = created;
            c.updateRememberedValue(remembered);
        }
        ((ResultLauncher) remembered).callback = onResult;
        c.end(false);
        return (ResultLauncher) remembered;
    }
}
