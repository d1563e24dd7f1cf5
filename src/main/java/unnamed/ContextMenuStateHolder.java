/*
 * Holds one observable menu state, built by aa2.m from ea0.a with policy js1.F. equals, hashCode
 * and toString each read the current value, so a holder's hash changes whenever the state does.
 */
package unnamed;

public final class ContextMenuStateHolder {
    public final q02 menuState;

    public ContextMenuStateHolder() {
        js1 policy = js1.F;
        this.menuState = aa2.m(ea0.a, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuStateHolder)) {
            return false;
        }
        return z41.k((ga0) ((ContextMenuStateHolder) other).menuState.getValue(), (ga0) this.menuState.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ga0) this.menuState.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ga0) this.menuState.getValue()) + ")";
    }
}
