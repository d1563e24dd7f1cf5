// Stand-in: androidx.compose.runtime.changelist.Operation.SideEffect under the StackEntry name: an operation with
// no int and one object argument (the effect).
package unnamed;

public final class StackEntry {
    public static final StackEntry INSTANCE = new StackEntry();

    public final int intCount = 0;
    public final int objectCount = 1;

    private StackEntry() {
    }

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return index == 0 ? "effect" : "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return "SideEffect";
    }
}
