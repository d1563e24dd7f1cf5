package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.playSubscriptionStatus: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class ReplaceScopeBlock implements Function2<Object, Object, Unit> {
    public final Service checkSource;
    public final UiState uiState;
    public final BalanceViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ReplaceScopeBlock(Service checkSource, UiState uiState, BalanceViewModel viewModel, int changed, byte kind) {
        this.checkSource = checkSource;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.playSubscriptionStatus(checkSource, uiState, viewModel, composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
