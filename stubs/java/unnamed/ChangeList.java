// Stand-in: androidx.compose.runtime.changelist.ChangeList: its operations stack.
package unnamed;

public final class ChangeList {
    public final StackFrame operations = new StackFrame();
}
