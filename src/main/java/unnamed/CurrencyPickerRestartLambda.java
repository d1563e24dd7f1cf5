/*
 * Compose calls this when the currency row's recomposition scope is invalidated. It ignores force
 * and reruns the row with the state and view model it saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the settings screen's currency row (tag 2): recomposes
 * SettingsComposables.renderCurrencyPicker with the same arguments.
 */
public final class CurrencyPickerRestartLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changed;
    public final UiState state;
    public final AccountViewModel viewModel;

    public CurrencyPickerRestartLambda(byte tag, int changed, UiState state, AccountViewModel viewModel) {
        this.tag = tag;
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags go on with their lowest bit set, as the flags of this rerun.
        SettingsComposables.renderCurrencyPicker(state, viewModel, (x40) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
