package unnamed;

/**
 * Remembered one-argument lambdas that do nothing, picked by tag. Tag 12: the release block of the
 * web overlay's pop-up view; the pop-up is destroyed when it is closed (StatePairCallback), not
 * when its host leaves.
 */
public final class Unit_Placeholder implements bu0 {
    public final byte tag;

    public Unit_Placeholder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
