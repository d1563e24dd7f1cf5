// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name d50.
package unnamed;

public final class d50 extends ComposableBlock {
    public d50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under the name one build calls it by. */
    public Object g(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
