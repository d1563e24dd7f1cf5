// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the RowScopeImpl name (chain ContentScope >
// RowScope > RowWeights > RowScopeImpl > nh2); as the FlowRow stand-in hands it to content, it is also a FlowRowScope (ScopeOwner).
package unnamed;

public class RowScopeImpl extends RowWeights implements ScopeOwner {
    public static final nh2 INSTANCE = new nh2();
}
