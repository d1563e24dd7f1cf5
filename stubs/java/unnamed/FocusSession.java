// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (a text field's key handling) under the name the
// decompiled code uses. Called members only.
package unnamed;

import java.util.List;

public abstract class FocusSession {
    public FocusState2 focusState;
    public boolean enabled;
    public DeadKeyState deadKey;
    public ReportState reportState;
    public Object lastAction;
    public Source source;
    public Reporter reporter;
    public Gate focusGate;

    /** Applies edit commands (e.g. KeyInput) to the field. */
    public abstract void dispatch(List commands);

    /** The field's layout state: its current layout result. */
    public interface Source {
        Object snapshot();
    }

    /** Where a changed value goes (the field's onValueChange). */
    public interface Reporter {
        void emit(ReportState value);
    }

    /** The undo manager's flag that the next edit starts a new undo entry. */
    public static final class Gate {
        public boolean active;
    }
}
