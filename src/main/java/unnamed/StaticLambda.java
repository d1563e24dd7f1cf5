package unnamed;

/**
 * Lambdas without captured values, merged into one class; the tag byte picks the body. Tag 26 is the
 * semantics block of the menu screen's title (SwitchComposeLambda kind 2); it sets no property that
 * this build reads.
 */
public final class StaticLambda implements aw0 {
    public final byte tag;

    public StaticLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
