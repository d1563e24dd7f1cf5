// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the RowScopeImpl name (chain ContentScope >
// RowScope > RowWeights > RowScopeImpl > nh2).
package unnamed;

public class RowScopeImpl extends RowWeights {
    public static final nh2 INSTANCE = new nh2();
}
