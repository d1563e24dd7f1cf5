/*
 * Composable body that builds a scroll modifier for one scroll state and one axis. Inside a
 * replaceable group it passes a ScrollSemanticsElement, the state, the axis derived from the
 * vertical flag and the state's node to UiSupport.scrollLayout, then appends a
 * ScrollingLayoutElement for the same state and axis.
 */
package androidx.compose.foundation;

import unnamed.ComposableSlot;
import unnamed.Composer;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ScrollStateHolder;
import unnamed.Session;
import unnamed.UiSupport;

public final class e extends LambdaBase implements ComposableSlot {
    public final ScrollStateHolder e;
    public final boolean f;

    public e(ScrollStateHolder scrollState, boolean vertical) {
        super(3);
        this.e = scrollState;
        this.f = vertical;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Modifier scrollModifier;
        Modifier receiver = (Modifier) receiverArg;
        Composer composer = (Composer) composerArg;

        ((Number) changedArg).intValue();

        composer.startReplaceableGroup(1478351300);
        // The flag f selects Session.Vertical when true and Session.Horizontal otherwise; the same
        // flag goes to both elements so semantics and layout agree on direction.
        Modifier scrollLayout = UiSupport.scrollLayout(new ScrollSemanticsElement(this.e, this.f), this.e, this.f ? Session.Vertical : Session.Horizontal, true, null, this.e.node, null, composer, 64);

        scrollModifier = scrollLayout.then(new ScrollingLayoutElement(this.e, this.f));

        // Closes the group opened above; the start and end calls must stay paired.
        composer.end(false);
        return scrollModifier;
    }
}
