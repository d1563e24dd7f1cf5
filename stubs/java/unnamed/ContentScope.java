// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the ContentScope name, top of the chain
// ContentScope > RowScope > RowWeights > RowScopeImpl > nh2 (the scope values are all one nh2 object).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ContentScope {
    /** RowScope.weight(modifier, weight, fill = true) */
    public final Modifier weight(Object modifier, float weight) {
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, true));
    }
}
