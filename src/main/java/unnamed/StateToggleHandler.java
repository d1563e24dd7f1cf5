/*
 * Handler with two behaviors chosen by kind, both working on one shared ToggleState. Kind 0 copies
 * an incoming event into the state, and any other kind writes the state into a command.
 */
package unnamed;

public final class StateToggleHandler implements FileReader {
    public final ToggleState state;

    public final byte kind;

    public StateToggleHandler(ToggleState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleState toggleState = this.state;
        switch (kind) {
            case 0:
                ToggleEvent event = (ToggleEvent) obj;
                event.getClass();
                boolean on = event.isOn();
                toggleState.checkedState.setValue(on);
                // Enabled can only move to false here; an enabled event leaves the earlier flag
                // unchanged.
                if (!event.isEnabled()) {
                    toggleState.enabledState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ToggleCommand command = (ToggleCommand) obj;
                command.getClass();
                // The command's on value is the inverse of the enabled state, so a disabled state
                // yields on = true.
                command.setOn(!((Boolean) toggleState.enabledState.getValue()).booleanValue());
                return unit;
        }
    }
}
