// Stand-in: an R8 static host under the ComposeHelpers name (the same members as ff): updateCompositeKeyHash =
// Updater.set of the composite key hash, groupedString = stringResource read in its own replace group; clickable,
// rememberComposableLambda, nextRemembered (end one replace group, start the next), horizontalDivider (material3).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ff.q(hash, composer, value, setter);
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults (mask); the label and role are not shown. */
    public static Modifier clickable(Object modifier, Object shape, boolean enabled, Object role, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, null, null, onClick);
    }

    public static Modifier clickableWithShape(Object modifier, Object shape, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, shape, enabled, role, onClick, mask);
    }

    public static ComposableBlock composableLambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    public static ComposableBlock rememberComposableLambda(int key, x40 composer, Object block) {
        return ComposableBlock.remember(key, composer, block);
    }

    /** Ends the open replace group, opens the next one under key and reads its remembered value. */
    public static Object nextRemembered(int key, x40 composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** material3 HorizontalDivider(modifier, thickness, color): a full-width line (1 dp when thickness is 0). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float width = thickness == 0.0f ? 1.0f : thickness;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        n81.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(base, 1.0f), width),
                new uh0(width, color, (byte) 0), composer, 0);
    }

    /** Divider(modifier, thickness, color) (as horizontalDivider). */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed) {
        horizontalDivider(modifier, thickness, color, composer, changed, 0);
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha, colorFilter): shown untinted (as Icon). */
    public static void Image(Object painter, Object modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, 16L, composer, changed, defaults);
    }

    /** rememberComposableLambda (as ComposableLambdas.rememberLambda). */
    public static ComposableBlock rememberLambda(int key, x40 composer, Object block) {
        return ComposableLambdas.rememberLambda(key, composer, block);
    }

    /** updateCompositeKeyHash under the applyKeyHash name. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ff.q(hash, composer, value, setter);
    }
}
