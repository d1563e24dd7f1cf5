// Stand-in: androidx.compose.ui.node.NodeCoordinator under the R8 name qs1 (o = layoutNode, V0() =
// lookaheadDelegate). The stand-in node tree has no coordinators, so nothing makes one.
package unnamed;

public abstract class qs1 {
    public la1 o;

    public abstract si1 V0();
}
