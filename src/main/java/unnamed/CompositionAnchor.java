/*
 * A change operation whose apply step calls the SnapListener in argument slot 0 with the
 * CompositionHandle in slot 1, leaving the slot editor, remember tracker and change recorder
 * untouched.
 */
package unnamed;

public final class CompositionAnchor extends ChangeOperation {
    public static final CompositionAnchor DEFAULT_INSTANCE = new CompositionAnchor(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, SlotEditor slots, RememberTracker rememberManager, ChangeRecorder changeList) {
        ((SnapListener) args.argAt(0)).invoke((CompositionHandle) args.argAt(1));
    }

    @Override
    public final String getName(int parameterId) {
        // Only the two slots that apply reads get names; any other id is answered by the parent.
        if (parameterId == 0) {
            return "anchor";
        }
        if (parameterId == 1) {
            return "composition";
        }
        return super.getName(parameterId);
    }

    public CompositionAnchor(int locationAnchor, int leftSize, int rightSize) {
        super(locationAnchor, leftSize, rightSize);
    }
}
