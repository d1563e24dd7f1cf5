package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus highlight of a settings row: a remembered HighlightState, and the modifier that keeps it
 * in step with the row's focus.
 */
public final class FocusHighlight {
    private FocusHighlight() {
    }

    public static HighlightState rememberState(x40 composer) {
        composer.startReplaceGroup(-1202334515);
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = new HighlightState(StateFactory.mutableStateOf(Boolean.FALSE, null));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (HighlightState) state;
    }

    /** The modifier with the focus tracking; the padding around the highlight is not drawn here. */
    public static jl1 highlight(Object modifier, HighlightState state, float padding) {
        Function1<Object, Unit> onFocusChanged = focusState -> {
            state.focused.setValue(((FocusState) focusState).isFocused());
            return Unit.INSTANCE;
        };
        return androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
    }
}
