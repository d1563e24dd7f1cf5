/*
 * Reruns ShowMainContent for the captured view model when the composition calls it, using only
 * what the constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtilsMainContent.ShowMainContent again with the captured view model (kind 2).
 */
public final class ViewModelRestart implements Function2 {
    public final MainViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestart(MainViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The second argument is only read as a number. The flags passed on are the captured ones
        // with bit 1 set, so 4 becomes 5.
        AppUtilsMainContent.ShowMainContent(viewModel, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
