/*
 * Builds one shared composable lambda once, at class load, keyed by the CONTENT layout key.
 */
package unnamed;

public abstract class DefaultParams {
    public static final ComposableLambda DEFAULT_PARAMS;

    static {
        ComposeLayoutKey content = ComposeLayoutKey.CONTENT;
        DEFAULT_PARAMS = new ComposableLambda(210148896, false, content);
    }
}
