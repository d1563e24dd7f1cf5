// Stand-in: the composed-modifier body of Modifier.indication(interactionSource, indication) for an
// indication that is no node factory; indications draw nothing here, so it adds nothing.
package unnamed;

public final class ConnectionStore extends LambdaBase implements ComposableSlot {
    public final Object indication;
    public final Object interactionSource;

    public ConnectionStore(Object indication, Object interactionSource, byte kind) {
        super(3);
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
