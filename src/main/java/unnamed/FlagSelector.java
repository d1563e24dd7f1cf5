package unnamed;

/** Returns {@code ifFalse} when flag is false, {@code ifTrue} when true. */
public final class FlagSelector {
    /**
     * Backed by a MutableState that starts false; every read goes through getValue.
     */
    public final MutableState flag = StateFactory.m(Boolean.FALSE, MenuDefault.F);

    public final boolean getFlag() {
        return (Boolean) flag.getValue();
    }

    public final long selectValue(long ifFalse, long ifTrue) {
        if (getFlag()) {
            return ifTrue;
        }
        return ifFalse;
    }
}
