package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.playDialogSection: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class PlayDialogSectionBlock implements Function2<Object, Object, Unit> {
    public final UiState uiState;
    public final BalanceViewModel viewModel;
    public final PlanSection planSection;
    public final List list;
    public final Service checkSource;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlayDialogSectionBlock(UiState uiState, BalanceViewModel viewModel, PlanSection planSection, List list, Service checkSource, int changed, int defaults, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.planSection = planSection;
        this.list = list;
        this.checkSource = checkSource;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.playDialogSection(uiState, viewModel, planSection, list, checkSource, composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
