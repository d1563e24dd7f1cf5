// Stand-in: androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) under the TopBars name: a row on the container colour holding the navigation icon, the
// title and the actions.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    /**
     * Unlike Material3's TopAppBar, which pads for windowInsets, sizes the bar to expandedHeight
     * and tints the title and icons, this stub uses only the container colour.
     */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        TopBarColors c = (TopBarColors) colors;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier bar = base.then(new androidx.compose.foundation.BackgroundElement(c.container, null, DefaultShape.INSTANCE, 0));
        LinearMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
        MaterialNodes.layout(composer, androidx.compose.foundation.layout.d.b(bar, 1.0f), policy,
                (Function2<Object, Object, Object>) (inner, flags) -> {
                    MaterialNodes.slot(inner, navigationIcon);
                    MaterialNodes.layout(inner, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f), null, title);
                    if (actions != null) {
                        ((Function3) actions).invoke(RowScopeImpl.INSTANCE, inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
