// Stand-in: the node callbacks a painter node takes part in (Modifier.Node onAttach/onDetach and
// DrawModifierNode.draw); nothing calls draw here.
package unnamed;

public interface PainterLifecycle {
    default void onStart() {
    }

    default void onDetach() {
    }

    default void draw(DrawScope drawScope) {
    }
}
