// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn returns) under the SharedStateFlow name: the
// shared state flow (stateFlow).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateFlow {
    public final StateFlow stateFlow;

    public SharedStateFlow(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
