package unnamed;

public abstract class Defaults {
    /**
     * A single shared default, the same Dimensions.DEFAULT for every reader.
     */
    public static final Dimensions value = Dimensions.DEFAULT;

    /**
     * The layout node's setters (ComposeUiNode.Companion), under the names the screens null-check
     * before they emit a node.
     */
    public static final ComposeNodeSetters INSTANCE = ComposeNodeSetters.INSTANCE;

    public static final ComposeNodeSetters DEFAULTS = ComposeNodeSetters.INSTANCE;
}
