// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// R8 facade name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock remember(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock rememberLambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock lambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock Q(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }
}
