package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.playDialog: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class PlayStatusBlock implements Function2<Object, Object, Unit> {
    public final UiState uiState;
    public final BalanceViewModel viewModel;
    public final int changed;
    public final byte kind;

    public PlayStatusBlock(UiState uiState, BalanceViewModel viewModel, int changed, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.playDialog(uiState, viewModel, composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
