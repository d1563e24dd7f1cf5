// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState, collectAsState) under the
// names the code uses. R8 merged an animator listener base into it too: PopupTransitionListener extends it.
package unnamed;

public class StateFactory {
    public StateFactory() {
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableState create(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState m(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState newState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /**
     * collectAsState(StateFlow): a remembered state that starts at the flow's value and takes each later
     * value while the composition keeps it (a LaunchedEffect keyed on the flow collects it).
     */
    public static ParcelableSnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, x40 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = mutableStateOf(flow.getValue(), StatePolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ha3.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector,
                (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    /** rememberUpdatedState: the same state on each composition, holding the latest value. */
    public static ParcelableSnapshotMutableState rememberState(Object value, x40 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = mutableStateOf(value, StatePolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
