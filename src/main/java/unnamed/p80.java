/*
 * Holds a menu status in a LazyValue created from InitialMenuStatus.value with policy up1.F.
 * equals, hashCode and toString all read the current status at the time of the call, so two
 * instances are equal only while their statuses are equal. The results can change when the state
 * changes.
 */
package unnamed;

public final class p80 {
    public final LazyValue state;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof p80)) {
            return false;
        } else {
            // Compares only the statuses, so two separate instances holding equal statuses are
            // equal.
            return DeletedMarker.areEqual((MenuStatus) ((p80) other).state.getValue(), (MenuStatus) this.state.getValue());
        }
    }

    @Override
    public int hashCode() {
        return ((MenuStatus) this.state.getValue()).hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + (MenuStatus) this.state.getValue() + ')';
    }

    public p80() {
        up1 policy = up1.F;
        this.state = NullableSerializerFactory.stateOf(InitialMenuStatus.value, policy);
    }


}
