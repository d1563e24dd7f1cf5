// Stand-in: androidx.compose.ui.node.LayoutModifierNode (a Modifier.Node capability) under the v71 name. Nodes are
// not run here.
package unnamed;

public interface v71 {
    /** LayoutModifierNode.measure (e) and the intrinsic sizes (E, P, f, o) in the obfuscated build. */
    default wi1 e(xi1 scope, ti1 measurable, long constraints) {
        return null;
    }

    default int E(fg1 scope, ti1 measurable, int size) {
        return 0;
    }

    default int P(fg1 scope, ti1 measurable, int size) {
        return 0;
    }

    default int f(fg1 scope, ti1 measurable, int size) {
        return 0;
    }

    default int o(fg1 scope, ti1 measurable, int size) {
        return 0;
    }
}
