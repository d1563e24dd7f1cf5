package unnamed;

/**
 * A preset amount chip of the top-up form: sets the amount to the chip's value.
 */
public final class PresetClickHandler implements ClickHandler<Object> {
    private final SnapListener setter;
    private final int value;
    private final byte kind;

    public PresetClickHandler(SnapListener setter, int value, byte kind) {
        this.setter = setter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setter.invoke((double) value);
        return kotlin.Unit.INSTANCE;
    }
}
