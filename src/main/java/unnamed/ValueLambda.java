package unnamed;

/**
 * A group of one-argument lambdas told apart by a kind byte. Kind 10 is the semantics block the
 * settings' version text is given through clearAndSetSemantics (ScreenSlotLambda kind 18): what it
 * set is lost, so it sets nothing, and the text's own semantics are cleared.
 */
public final class ValueLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
