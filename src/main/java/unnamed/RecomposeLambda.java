package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens that take the state and the view model, picked by tag. Tag 2 runs the
 * update-required screen again with the same arguments (changed flags with the force bit).
 */
public final class RecomposeLambda implements Function2<Object, Object, kotlin.Unit> {
    public final UiState state;
    public final VpnViewModel viewModel;
    public final int changedFlags;
    public final byte tag;

    public RecomposeLambda(UiState state, VpnViewModel viewModel, int changedFlags, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        if (tag == 2) {
            UpdateRequiredScreen.UpdateRequiredContent(state, viewModel, (Composer) composer, ComposerSetters.updateChangedFlags(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
