/*
 * A one-argument callback whose behavior is picked by the mode byte; every branch returns the
 * shared Unit value u73.a after writing either to the argument or to target.
 */
package unnamed;

public final class StateFlagUpdater implements bu0 {
    public final byte mode;
    public final boolean enabled;
    public final qt2 target;

    public StateFlagUpdater(boolean z, qt2 state, byte mode) {
        this.mode = mode;
        this.enabled = z;
        this.target = state;
    }

    @Override
    public final Object i(Object obj) {
        byte mode = this.mode;
        kotlin.Unit unit = u73.a;
        qt2 target = this.target;
        boolean z = this.enabled;
        switch (mode) {
            case 0:
            jc2 legendEntry = (jc2) obj;
            // Passes target's numeric value when enabled, otherwise 0.0f; target must hold a
            // Number or the cast fails.
            legendEntry.f(z ? ((Number) target.getValue()).floatValue() : 0.0f);
            return unit;
            default:
            in1 input = (in1) target;
            yq0 mutableState = (yq0) obj;
            if (!mutableState.b() && z) {
                input.setValue(Boolean.TRUE);
            }
            // When b() is false and enabled is false, neither branch runs and target keeps its
            // current value.
            if (mutableState.b()) {
                input.setValue(Boolean.FALSE);
            }
            return unit;
        }
    }
}
