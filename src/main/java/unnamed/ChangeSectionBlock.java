package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.changeSection: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class ChangeSectionBlock implements Function2<Object, Object, Unit> {
    public final UiState uiState;
    public final BalanceViewModel viewModel;
    public final float bottomPadding;
    public final int changed;
    public final byte kind;

    public ChangeSectionBlock(UiState uiState, BalanceViewModel viewModel, float bottomPadding, int changed, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.changeSection(uiState, viewModel, bottomPadding, composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
