/*
 * A fixed result state that always reports enabled, reports no content and returns itself as its
 * value; toString defers to the superclass.
 */
package unnamed;

public final class StaticTrueResult extends ResultInterface implements ResultState {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final StaticTrueResult getValue() {
        return this;
    }

    @Override
    public final boolean getHasContent() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
