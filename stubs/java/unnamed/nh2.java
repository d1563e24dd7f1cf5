// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the nh2 name, the bottom of the chain
// ContentScope > RowScope > RowWeights > RowScopeImpl > nh2; a = the instance.
package unnamed;

public final class nh2 extends RowScopeImpl {
    public static final nh2 a = new nh2();
}
