package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The value slot of the settings currency row (tag 3): the currency in use; when the currency can be
 * picked, each currency of the site's list is shown and a tap on one chooses it.
 */
public final class CurrencyValueContent implements Function2<Object, Object, Object> {
    public final boolean selectable;
    public final String currency;
    public final List currencies;
    public final UiState state;
    public final AccountViewModel viewModel;
    public final byte tag;

    public CurrencyValueContent(boolean selectable, String currency, List currencies, UiState state, AccountViewModel viewModel, byte tag) {
        this.selectable = selectable;
        this.currency = currency;
        this.currencies = currencies;
        this.state = state;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!selectable) {
            ScreenWidgets.text(composer, currency, AppColors.contentMuted, 14.0f);
            return Unit.INSTANCE;
        }
        ScreenWidgets.row(composer, EmptyModifier.INSTANCE, (Function2<Object, Object, Unit>) (c, flags) -> {
            for (Object item : currencies) {
                String code = (String) item;
                if (code.equals(currency)) {
                    ScreenWidgets.text(c, code, AppColors.accent, 14.0f);
                } else {
                    ScreenWidgets.button(c, code, (Function0<Unit>) () -> {
                        viewModel.setCurrency(code);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
