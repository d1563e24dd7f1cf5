// Stand-in: the node callbacks a painter node takes part in (Modifier.Node onAttach/onDetach, coroutineScope,
// DelegatingNode.delegate and DrawModifierNode.draw); nothing calls them here.
package unnamed;

public interface PainterLifecycle {
    default void onStart() {
    }

    default void onDetach() {
    }

    default void draw(DrawScope drawScope) {
    }

    default kotlinx.coroutines.CoroutineScope getScope() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }

    default void setPaintState(Object delegate) {
    }
}
