// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the RowWeights name (chain ContentScope >
// RowScope > RowWeights > RowScopeImpl > nh2).
package unnamed;

public class RowWeights extends RowScope {
    public static final nh2 INSTANCE = new nh2();
}
