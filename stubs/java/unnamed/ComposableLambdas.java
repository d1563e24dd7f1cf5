// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// R8 facade name ComposableLambdas; invalidKeyKind = kotlinx.serialization's InvalidKeyKindException; divider =
// material3 HorizontalDivider.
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

    public static ComposableBlock create(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock lambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static d50 Q(int key, x40 composer, Object block) {
        return (d50) ComposableBlock.remember(key, composer, block);
    }

    /** kotlinx.serialization.json.internal.InvalidKeyKindException(keyDescriptor), the served exception. */
    public static RuntimeException invalidKeyKind(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    /** material3 HorizontalDivider(modifier, thickness, color), which this R8 facade also carries. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeHelpers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
