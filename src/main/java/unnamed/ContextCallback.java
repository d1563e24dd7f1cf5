package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Remembered lambdas that capture a Context, picked by tag. Tag 4 is the back action of the
 * update-required screen: there is nothing to go back to, so back leaves the app (the activity's
 * task moves to the back, as back does on a root activity).
 */
public final class ContextCallback implements Function0<kotlin.Unit> {
    public final Context context;
    public final byte tag;

    public ContextCallback(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        if (tag == 4) {
            Context current = context;
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (current instanceof Activity) {
                ((Activity) current).moveTaskToBack(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
