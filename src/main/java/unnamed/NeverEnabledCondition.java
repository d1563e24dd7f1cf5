/*
 * Implements zr with a condition that is false on every call.
 */
package unnamed;

public final class NeverEnabledCondition implements zr {
    @Override
    public final boolean a() {
        return false;
    }
}
