/*
 * Replays ComposeUiKt.SplitModeSection with the captured split state, view model and bottom
 * padding, so the split-tunnel section can be recomposed alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.SplitModeSection again with the captured arguments
 * (kind 15).
 */
public final class SplitModeUpdate implements Function2 {
    public final UiState splitState;
    public final VpnViewModel viewModel;
    public final float bottomPadding;
    public final int changed;
    public final byte kind;

    public SplitModeUpdate(UiState splitState, VpnViewModel viewModel, float bottomPadding, int changed, byte kind) {
        this.splitState = splitState;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The composer is cast to Composer; changed gets bit 1 set, so 0 becomes 1.
        ComposeUiKt.SplitModeSection(splitState, viewModel, bottomPadding, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
