package unnamed;

/**
 * Remembered lambdas that close something shown through a Boolean state, picked by kind. Kind 16:
 * back from the country picker closes it.
 */
public final class DismissHandler implements ClickHandler {
    public final MutableState open;
    public final byte kind;

    public DismissHandler(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
