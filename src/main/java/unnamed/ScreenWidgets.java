package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plain building blocks of the first-run, sign-in and main screens: columns and rows of nodes,
 * texts, clickable texts as buttons, an editable field and icons, emitted through the composer.
 */
final class ScreenWidgets {

    private ScreenWidgets() {
    }

    /** A column filling the width, padded by 24 on each side, with the content's nodes inside. */
    static void screenColumn(Composer composer, Function2<Object, Object, Unit> content) {
        Modifier modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.b, 24.0f);
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, Alignments.centerHorizontally), content);
    }

    static void column(Object composer, Modifier modifier, Function2<Object, Object, Unit> content) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, null), content);
    }

    static void row(Object composer, Modifier modifier, Function2<Object, Object, Unit> content) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.row(Arrangements.start, null), content);
    }

    static void text(Object composer, CharSequence text, long color, float sp) {
        Modifier modifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 4.0f, 0);
        MaterialNodes.layout(composer, modifier.then(new ComposeViewRenderer.Text(text == null ? "" : text, color, sp)), null, null);
    }

    /** A clickable text (a button): a tap calls onClick. */
    static void button(Object composer, CharSequence label, Function0 onClick) {
        Modifier modifier = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f, 0)
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new ComposeViewRenderer.Text(label, AppColors.accent, 16.0f));
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /** An editable text field: edits reach onValueChange with the new text. */
    static void field(Object composer, String value, Function1 onValueChange) {
        MaterialNodes.layout(composer, EmptyModifier.INSTANCE.then(androidx.compose.foundation.layout.d.b)
                .then(new ComposeViewRenderer.TextField(value, onValueChange)), null, null);
    }

    /** A drawable icon; a tap calls onClick when there is one. */
    static void icon(Object composer, int resId, Function0 onClick) {
        Modifier modifier = EmptyModifier.INSTANCE.then(new ComposeViewRenderer.Image(resId));
        if (onClick != null) {
            modifier = modifier.then(new ClickableElement(null, null, true, null, null, onClick));
        }
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /** A string resource of the current context, formatted with args when there are any. */
    static String string(Composer composer, int id, Object... args) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** A remembered mutable state of this composition position, initially value. */
    static MutableState rememberState(Composer composer, int key, Object value) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = StateFactory.mutableStateOf(value, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (MutableState) state;
    }
}
