// Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under the BackHandlers name, with the
// part of androidx.activity.OnBackPressedDispatcher it needs: while enabled, the composition's activity sends back to
// onBack (a Function0) instead of its own back; of several enabled handlers the one added last gets it. The handler
// leaves when it leaves the composition. Default bit 1 makes enabled true.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final int KEY = 0x42484b;
    private static final ArrayList<Registration> ADDED = new ArrayList<>();

    private BackHandlers() {
    }

    /** One BackHandler call: remembered, updated on each composition. */
    static final class Registration implements fa2 {
        Activity activity;
        Function0 onBack;
        boolean enabled;

        void update(Activity activity, boolean enabled, Function0 onBack) {
            this.activity = activity;
            this.enabled = enabled;
            this.onBack = onBack;
        }

        @Override
        public void b() {
            synchronized (ADDED) {
                ADDED.add(this);
            }
        }

        @Override
        public void c() {
            synchronized (ADDED) {
                ADDED.remove(this);
            }
        }

        @Override
        public void d() {
            c();
        }
    }

    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(KEY);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new Registration();
            c.updateRememberedValue(remembered);
        }
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Registration) remembered).update(context instanceof Activity ? (Activity) context : null, enabled, (Function0) onBack);
        c.endReplaceGroup();
    }

    /** Back pressed in activity: the last added enabled handler of it takes it; false when there is none. */
    public static boolean dispatch(Activity activity) {
        Registration target = null;
        synchronized (ADDED) {
            for (int i = ADDED.size() - 1; i >= 0; i--) {
                Registration registration = ADDED.get(i);
                if (registration.enabled && registration.activity == activity) {
                    target = registration;
                    break;
                }
            }
        }
        if (target == null || target.onBack == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
