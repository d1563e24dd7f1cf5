/*
 * Holds the arguments of one SettingsComposables.renderSettingsScreen call and replays that call
 * when invoked with a composer, returning Unit; nothing is computed here beyond the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the settings screen (tag 12): recomposes SettingsComposables.renderSettingsScreen
 * with the same arguments.
 */
public final class SettingsScreenRestartLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final float bottomPadding;
    public final yi2 contentPadding;
    public final int changed;
    public final byte tag;

    public SettingsScreenRestartLambda(UiState state, AccountViewModel viewModel, float bottomPadding, yi2 contentPadding, int changed, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be an x40 or the cast throws; the second argument is ignored,
        // and changed gets its lowest bit set first (for example 4 becomes 5).
        SettingsComposables.renderSettingsScreen(state, viewModel, bottomPadding, contentPadding, (x40) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
