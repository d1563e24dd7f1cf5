// Stand-in: the store and extras producer lambdas of ComponentActivity.viewModels() under the name the
// decompiled code uses: kind 0 gives the activity's ViewModelStore, kind 1 its default CreationExtras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityStateProvider implements Function0<Object> {
    private final CompatActivity activity;
    private final byte kind;

    public ActivityStateProvider(CompatActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.modelStore() : activity.defaultExtras();
    }
}
