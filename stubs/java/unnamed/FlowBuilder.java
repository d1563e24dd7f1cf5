// Stand-in: an R8 host under the FlowBuilder name: collectAsState = androidx.compose.runtime's
// StateFlow.collectAsState(initial, context) (as StateFactory.collectAsState), scale = Modifier.scale (as
// GraphicsModifiers.scale).
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static ObservedState collectAsState(Object flow, Object initial, Object context, Object composer, int changed,
            int defaults) {
        State state = StateFactory.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, (x40) composer);
        return state::getValue;
    }

    public static Modifier scale(Object modifier, float scaleX, float scaleY) {
        return GraphicsModifiers.scale(modifier, scaleX, scaleY);
    }
}
