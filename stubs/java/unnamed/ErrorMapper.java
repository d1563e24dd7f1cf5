// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) under the
// ErrorMapper name (R8 host). The value is remembered at this place of the composition and made again when an
// input changes; no saved-instance state is kept across activity re-creation here. produceState = androidx.compose.runtime
// SnapshotStateKt.produceState(initialValue, key1, producer): a remembered state whose producer runs (in a CallRequest
// scope) while the state is in the composition, restarted when the producer changes.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class ErrorMapper {
    private static final int KEY = 0x52534156;

    private ErrorMapper() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        x40 c = (x40) composer;
        c.startReplaceGroup(KEY);
        Object remembered = c.rememberedValue();
        Object[] keys = inputs == null ? new Object[0] : inputs;
        Object value;
        if (remembered instanceof Object[] && Arrays.equals((Object[]) ((Object[]) remembered)[0], keys)) {
            value = ((Object[]) remembered)[1];
        } else {
            value = ((Function0) init).invoke();
            c.updateRememberedValue(new Object[]{keys.clone(), value});
        }
        c.end(false);
        return value;
    }

    public static ValueState produceState(Object composer, Object producer, Object initialValue) {
        x40 c = (x40) composer;
        c.startReplaceGroup(KEY + 1);
        Object state = c.rememberedValue();
        if (state == p40.a) {
            state = w52.k(initialValue, up1.F);
            c.updateRememberedValue(state);
        }
        c.end(false);
        MutableState<Object> produced = (MutableState<Object>) state;
        ha3.e(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(
                        new CallRequest(produced, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), producer);
        return (ValueState) state;
    }
}
