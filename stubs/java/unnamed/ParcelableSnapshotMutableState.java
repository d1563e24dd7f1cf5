// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState, the state mutableStateOf returns. It
// implements every name the code gives a State or MutableState. A write that the policy sees as a change
// schedules one recomposition of every composition on the main looper, once the state was read in a
// composition.
package unnamed;

import java.util.Objects;

public final class ParcelableSnapshotMutableState implements MutableState, in1, q02, zx1, wp1, ExecContext,
        ValueState, UiStateHolder, MutableValue, SnapshotState, qt2, ux2, StateImpl, ReadOnlyState, DerivedValue {
    private final Object policy;
    private volatile Object value;
    /** Set once the state is read while a ComposeView composes; only then does a write recompose. */
    private volatile boolean observed;

    public ParcelableSnapshotMutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        if (ComposeView.composing) {
            observed = true;
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof MutationPolicy
                ? ((MutationPolicy) policy).equivalent(old, newValue)
                : Objects.equals(old, newValue);
        value = newValue;
        if (!same && observed) {
            ComposeView.scheduleRecomposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
