package unnamed;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The country field's content: the field showing the chosen country (or the prompt), which opens
 * the picker; Continue, once a country is chosen, hands its code on; and Back, except on a
 * television, where the remote's back key serves.
 */
public final class CountryFieldContent implements Function3<Object, Object, Object, kotlin.Unit> {
    public final FocusResult focus;
    public final boolean television;
    public final MutableState open;
    public final String description;
    public final SnapListener onSelect;
    public final MutableState code;
    public final boolean hasSelection;
    public final ClickHandler onBack;
    public final String label;

    public CountryFieldContent(FocusResult focus, boolean television, MutableState open, String description, SnapListener onSelect,
            MutableState code, boolean hasSelection, ClickHandler onBack, String label) {
        this.focus = focus;
        this.television = television;
        this.open = open;
        this.description = description;
        this.onSelect = onSelect;
        this.code = code;
        this.hasSelection = hasSelection;
        this.onBack = onBack;
        this.label = label;
    }

    @Override
    public kotlin.Unit invoke(Object constraints, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenWidgets.screenColumn(c, (inner, flags) -> {
            ScreenWidgets.button(inner, label, () -> {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            if (hasSelection) {
                ScreenWidgets.button(inner, ScreenWidgets.string(c, R.string.topup_continue), () -> {
                    onSelect.invoke(code.getValue());
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (!television) {
                ScreenWidgets.button(inner, ScreenWidgets.string(c, R.string.btn_back), onBack);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
