package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * The account screens' loading views: show is a spinner centred on the full width while a tab
 * loads; skeleton is a grey rounded placeholder block of the given size (width 0: the modifier's
 * own width) standing in for content that is still loading.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** defaults 1: modifier left out. */
    public static void show(Modifier modifier, int size, x40 composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        MaterialNodes.layout(composer, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.b(base, 1.0F), 24.0F),
                BoxLayout.rememberBoxPolicy(Alignments.center, false), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    MaterialComponents.circularProgress(null, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** defaults 1: modifier left out. */
    public static void skeleton(Modifier modifier, float width, float height, x40 composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier sized = width > 0.0F ? androidx.compose.foundation.layout.d.k(base, width, height) : androidx.compose.foundation.layout.d.c(base, height);
        RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
        MaterialNodes.layout(composer, CoroutineContexts.clip(sized, shape).then(new BackgroundElement(AppColors.SKELETON_BASE, null, shape, 0)),
                null, null);
    }
}
