// Stand-in: androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState (and
// FocusInteractionKt.collectIsFocusedAsState) under the InteractionStates name. Presses are not tracked here, so the state stays false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static TargetState collectIsPressed(Object interactionSource, Object composer, int changed) {
        return TargetState.remember(composer, Boolean.FALSE);
    }

    /** FocusInteractionKt.collectIsFocusedAsState: focus is not tracked here, so the state stays false. */
    public static ReadOnlyState collectIsFocused(Object interactionSource, Object composer, int changed) {
        TargetState state = TargetState.remember(composer, Boolean.FALSE);
        return state::getValue;
    }
}
