// Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under the BackHandlers name.
// While enabled, the composition's activity sends the back gesture to onBack (a Function0) through the
// platform's OnBackInvokedDispatcher; the callback leaves the dispatcher when the handler leaves the composition.
// Default bit 1 makes enabled true.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final int KEY = 0x42484b;

    private BackHandlers() {
    }

    /** The registration of one BackHandler call: remembered, updated on each composition. */
    static final class Registration implements fa2, OnBackInvokedCallback {
        Activity activity;
        Function0 onBack;
        boolean registered;

        void update(Activity activity, boolean enabled, Function0 onBack) {
            this.onBack = onBack;
            if (enabled && !registered && activity != null) {
                this.activity = activity;
                activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
                registered = true;
            } else if (!enabled && registered) {
                unregister();
            }
        }

        void unregister() {
            if (registered) {
                activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
                registered = false;
            }
        }

        @Override
        public void onBackInvoked() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void b() {
        }

        @Override
        public void c() {
            unregister();
        }

        @Override
        public void d() {
            unregister();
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
}
