// Stand-in: an R8-merged static holder under the y21 name: f = material3 ListItem, b = foundation Box,
// p = kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y21 {
    private y21() {
    }

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
     * colors): a row of the leading slot, a column of overline, headline and supporting text, and the
     * trailing slot. Colours are not drawn here.
     */
    public static void f(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.row(Arrangements.start, null), (Function2<Object, Object, Unit>) (c, flags) -> {
            MaterialNodes.slot(c, leading);
            Object weight = ((Modifier) EmptyModifier.INSTANCE).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            MaterialNodes.layout(c, weight, LinearMeasurePolicy.column(Arrangements.top, null), (Function2<Object, Object, Unit>) (c2, flags2) -> {
                MaterialNodes.slot(c2, overline);
                MaterialNodes.slot(c2, headline);
                MaterialNodes.slot(c2, supporting);
                return Unit.INSTANCE;
            });
            MaterialNodes.slot(c, trailing);
            return Unit.INSTANCE;
        });
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a FrameLayout with the content. */
    public static void b(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        MaterialNodes.layout(composer, modifier, null, content);
    }

    /** Closeable.closeFinally(cause) */
    public static void p(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
