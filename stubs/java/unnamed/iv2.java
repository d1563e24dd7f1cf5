// Stand-in: material3's AnchoredDraggableState (the sheet's drag state) under the R8 name iv2: anchors, scope and
// animation spec, kept; nothing is dragged here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class iv2 {
    public final hk3 a;
    public final CoroutineScope b;
    public final gx2 c;

    public iv2(hk3 anchors, CoroutineScope scope, gx2 animationSpec) {
        this.a = anchors;
        this.b = scope;
        this.c = animationSpec;
    }
}
