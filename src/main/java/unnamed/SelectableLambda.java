/*
 * A Compose composed-modifier factory called with a Modifier, a Composer and an int. It reads the
 * current Indication from the composition local androidx.compose.foundation.d.a. When that is an
 * r21 instance, it passes a null interaction source. Otherwise it remembers one through the
 * composer. It then builds a selectable modifier on un1.a from the captured selected, enabled and
 * role values. Kind 0 casts onClick to Function0; every other kind casts it to Function1. Every U
 * call is paired with a p(false) call so the composer's groups stay balanced on each path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;

/**
 * Composed modifier factory: kind 0 builds a selectable modifier with a click callback,
 * any other kind builds one with a value-change callback.
 */
public final class SelectableLambda extends Lambda implements Function3 {
    public final byte kind;
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final Function onClick;

    public SelectableLambda(boolean selected, boolean enabled, Role role, Function onClick, byte kind) {
        super(3);
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The incoming modifier is replaced by the result; both builders start from un1.a instead
        // of it.
        Modifier composed = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        MutableInteractionSource interactionSource = null;
        eq composerKey = b60.a;
        switch (kind) {
            case 0: {
                // The fixed group keys separate this branch from the other kind's, so their
                // remembered slots are not mixed up.
                composer.U(-2124609672);
                Indication localIndication = (Indication) composer.k(androidx.compose.foundation.d.a);
                // With an r21 indication, no source is remembered. The group is still opened and
                // closed so the group structure keeps the same shape.
                if (localIndication instanceof r21) {
                    composer.U(-1412264498);
                    composer.p(false);
                } else {
                    composer.U(-1412156525);
                    Object rememberedValue = composer.K();
                    // The slot holds b60.a only when nothing has been remembered yet; only then is
                    // a new source created.
                    if (rememberedValue == composerKey) {
                        rememberedValue = Strings.createInteractionSource(composer);
                    }
                    interactionSource = (MutableInteractionSource) rememberedValue;
                    composer.p(false);
                }
                // Kind 0 needs onClick to be a Function0; any other function type fails this cast
                // with ClassCastException.
                composed = androidx.compose.foundation.selection.b.a(
                    un1.a,
                    selected,
                    interactionSource,
                    localIndication,
                    enabled,
                    role,
                    (Function0) onClick
                );
                composer.p(false);
                return composed;
            }

            default: {
                composer.U(290332169);
                Indication localIndication = (Indication) composer.k(androidx.compose.foundation.d.a);
                if (localIndication instanceof r21) {
                    composer.U(-2130154122);
                    composer.p(false);
                } else {
                    composer.U(-2130046149);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == composerKey) {
                        rememberedValue = Strings.createInteractionSource(composer);
                    }
                    interactionSource = (MutableInteractionSource) rememberedValue;
                    composer.p(false);
                }
                // Non-zero kinds need onClick to be a Function1, or this cast fails.
                composed = androidx.compose.foundation.selection.b.c(
                    un1.a,
                    selected,
                    interactionSource,
                    localIndication,
                    enabled,
                    role,
                    (Function1) onClick
                );
                composer.p(false);
                return composed;
            }
        }
    }
}
