// Stand-in: the material3 composables the code calls (ListItem, AlertDialog, TextField/OutlinedTextField, chips,
// progress indicators, Surface, NavigationBar, Card), shown as nodes: rows and columns of their slots, text
// fields as the UI stand-in's TextField element, progress as ProgressBar views, clicks as ClickableElement.
// Colours, shapes and elevation are not drawn. The per-name facades of the code hand on to these.
package unnamed;

import android.widget.ProgressBar;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    static Modifier base(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    static Function2<Object, Object, Unit> slots(Object... slots) {
        return (c, flags) -> {
            for (Object slot : slots) {
                MaterialNodes.slot(c, slot);
            }
            return Unit.INSTANCE;
        };
    }

    /** A composable with a scope receiver (Function3 of scope, composer, flags) as a Function2 slot. */
    static Function2<Object, Object, Unit> scoped(Object scope, Object content) {
        return (c, flags) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(scope, c, 0);
            } else {
                MaterialNodes.slot(c, content);
            }
            return Unit.INSTANCE;
        };
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a column in place. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object composer) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, null), (Function2<Object, Object, Unit>) (c, flags) -> {
            MaterialNodes.slot(c, icon);
            MaterialNodes.slot(c, title);
            MaterialNodes.slot(c, text);
            MaterialNodes.layout(c, null, LinearMeasurePolicy.row(Arrangements.start, null), slots(dismissButton, confirmButton));
            return Unit.INSTANCE;
        });
    }

    /** TextField/OutlinedTextField(value, onValueChange, modifier, ...): an editable field; the label slot above it. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object composer) {
        String text = value == null ? "" : value.toString();
        Modifier field = base(modifier).then(new ComposeViewRenderer.TextField(text, (kotlin.jvm.functions.Function1) onValueChange));
        if (label == null) {
            MaterialNodes.layout(composer, field, null, null);
            return;
        }
        MaterialNodes.layout(composer, null, LinearMeasurePolicy.column(Arrangements.top, null), (Function2<Object, Object, Unit>) (c, flags) -> {
            MaterialNodes.slot(c, label);
            MaterialNodes.layout(c, field, null, null);
            return Unit.INSTANCE;
        });
    }

    /** A chip: a clickable row of its leading icon (when given) and label. */
    public static void chip(Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object label, Object composer) {
        Modifier clickable = base(modifier).then(new ClickableElement(null, null, enabled, null, null, onClick));
        MaterialNodes.layout(composer, clickable, LinearMeasurePolicy.row(Arrangements.start, null), slots(leadingIcon, label));
    }

    /** CircularProgressIndicator(): an indeterminate ProgressBar. */
    public static void circularProgress(Object modifier, Object composer) {
        MaterialNodes.view(composer, modifier, ProgressBar::new, bar -> bar.setIndeterminate(true));
    }

    /** LinearProgressIndicator(progress = { p }): a horizontal ProgressBar at p (0..1). */
    public static void linearProgress(Object progress, Object modifier, Object composer) {
        MaterialNodes.view(composer, modifier, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), bar -> {
            bar.setMax(1000);
            if (progress == null) {
                bar.setIndeterminate(true);
            } else {
                bar.setIndeterminate(false);
                Object p = progress instanceof Function0 ? ((Function0) progress).invoke() : progress;
                bar.setProgress(Math.round(((Number) p).floatValue() * 1000));
            }
        });
    }

    /** Surface(modifier, color, content): a box with the background colour. */
    public static void surface(Object modifier, long color, Object content, Object composer) {
        MaterialNodes.layout(composer, base(modifier).then(new BackgroundElement(color, null, null, 0)), null, scoped(null, content));
    }

    /** NavigationBar(modifier, containerColor, content: RowScope.() -> Unit): a row with the background colour. */
    public static void navigationBar(Object modifier, long color, Object content, Object composer) {
        Modifier bar = base(modifier).then(androidx.compose.foundation.layout.d.b).then(new BackgroundElement(color, null, null, 0));
        MaterialNodes.layout(composer, bar, LinearMeasurePolicy.row(Arrangements.spaceBetween, null), scoped(nh2.a, content));
    }

    /** Card(onClick, modifier, enabled, content: ColumnScope.() -> Unit): a clickable column. */
    public static void card(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Modifier card = onClick == null ? base(modifier) : base(modifier).then(new ClickableElement(null, null, enabled, null, null, onClick));
        MaterialNodes.layout(composer, card, LinearMeasurePolicy.column(Arrangements.top, null), scoped(null, content));
    }
}
