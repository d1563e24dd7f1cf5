// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the RowScope name (chain ContentScope >
// RowScope > RowWeights > RowScopeImpl > nh2).
package unnamed;

public class RowScope extends ContentScope {
    public static final nh2 INSTANCE = new nh2();
}
