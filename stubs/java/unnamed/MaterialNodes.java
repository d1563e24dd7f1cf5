// Stand-in helper for Compose foundation/material3: how their composables emit nodes through the composer.
// layout() emits a LayoutNode (shown by ComposeViewRenderer as a LinearLayout for a row/column policy, or a
// FrameLayout) with the content's nodes inside; view() emits a node whose value is an Android view, made once
// and kept across recompositions, updated on every composition.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialNodes {
    private static final int LAYOUT_KEY = 0x4d4c;
    private static final int VIEW_KEY = 0x4d56;

    private MaterialNodes() {
    }

    /** Emits a LayoutNode with the modifier and policy and runs content (a Function2 of composer and flags) in it. */
    public static void layout(Object composer, Object modifier, Object policy, Object content) {
        x40 c = (x40) composer;
        c.startReplaceableGroup(LAYOUT_KEY);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(new LayoutNode.Constructor());
        } else {
            c.useNode();
        }
        Object materialized = ComposedModifiers.materializeModifier(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.apply(materialized, (Function2<Object, Object, Unit>) (node, value) -> {
            ((LayoutNode) node).modifier = value;
            return Unit.INSTANCE;
        });
        c.apply(policy, (Function2<Object, Object, Unit>) (node, value) -> {
            ((LayoutNode) node).measurePolicy = value;
            return Unit.INSTANCE;
        });
        if (content != null) {
            ((Function2) content).invoke(c, 1);
        }
        c.endNode();
        c.end(false);
    }

    /**
     * Emits a view node inside a LayoutNode that carries the modifier: make(context) on first composition,
     * then update(view) on every composition.
     */
    public static <V extends View> void view(Object composer, Object modifier, Function<Context, V> make, Consumer<V> update) {
        layout(composer, modifier, null, (Function2<Object, Object, Unit>) (inner, flags) -> {
            x40 c = (x40) inner;
            c.startReplaceableGroup(VIEW_KEY);
            c.startNode();
            if (c.getInserting()) {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
                c.createNode((kotlin.jvm.functions.Function0<V>) () -> make.apply(context));
            } else {
                c.useNode();
            }
            c.apply(null, (Function2<Object, Object, Unit>) (node, value) -> {
                update.accept((V) node);
                return Unit.INSTANCE;
            });
            c.endNode();
            c.end(false);
            return Unit.INSTANCE;
        });
    }

    /** Runs a composable slot (Function2 of composer and flags) when there is one. */
    public static void slot(Object composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
