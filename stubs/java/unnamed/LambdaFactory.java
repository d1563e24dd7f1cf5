// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the LambdaFactory
// name (R8 host): composable(key, composer, block) is ComposableLambdas.composableLambda.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composable(int key, Object composer, Object block) {
        return ComposableLambdas.composableLambda(key, (x40) composer, block);
    }
}
