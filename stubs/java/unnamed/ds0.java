// Stand-in: the effect of androidx.compose.foundation.interaction collectIsXAsState (source, state). As in
// InteractionStates, interactions are not tracked here, so the state keeps its value.
package unnamed;

import kotlin.Unit;

public final class ds0 implements cw0 {
    public final n41 a;
    public final wp1 b;

    public ds0(n41 source, wp1 state, Object continuation, byte kind) {
        this.a = source;
        this.b = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
