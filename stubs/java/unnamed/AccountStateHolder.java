// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the AccountStateHolder name: its configuration
// (getConfig) and its layout node (node) with the layout direction.
package unnamed;

public class AccountStateHolder {
    public static final class Node {
        public LayoutDir layoutDirection;
    }

    public final Node node = new Node();
    private final ConfigMap config = new ConfigMap();

    public ConfigMap getConfig() {
        return config;
    }
}
