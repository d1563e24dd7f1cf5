package unnamed;

import com.teltavo.vpn.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of MainActivity's view model (kind 6). Its factory runs the initializer
 * (TaskDispatcher2 kind 6), which builds the main view model from its dependencies.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ViewModelFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TaskDispatcher2 initializer = new TaskDispatcher2(activity, kind);
        return new ModelFactory() {
            @Override
            public StateModel create(Class type, ModelExtras extras) {
                return (StateModel) initializer.run();
            }
        };
    }
}
