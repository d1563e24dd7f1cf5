/*
 * Composable body used by a.c when an indication that is not a node factory arrives without an
 * interaction source. Each invocation opens a replaceable group, takes the remembered interaction
 * source or creates one, and returns the indication modifier from d.a followed by a
 * ClickableElement that shares that source and carries the captured click settings.
 */
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.ComposableSlot;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.foundation.Indication;
import unnamed.InteractionSources;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class b extends LambdaBase implements ComposableSlot {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final ActionCallback i;

    public b(Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Modifier clickableModifier;
        Modifier receiver = (Modifier) receiverArg;
        Composer composer = (Composer) composerArg;

        ((Number) changedArg).intValue();

        // The group key must stay stable across recompositions, and the end call below must pair
        // with this start.
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel means nothing is remembered in this slot yet, so a new source is
        // created; otherwise the earlier source is reused and its interactions carry over.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? InteractionSources.create(composer) : remembered);

        Modifier indicationModifier = d.a(ModifierCompanion.INSTANCE, interactionSource, this.e);
        // The click element gets a null indication because d.a has already applied it.
        clickableModifier = indicationModifier.then(new ClickableElement(interactionSource, null, this.f, this.g, this.h, this.i));

        composer.end(false);
        return clickableModifier;
    }
}
