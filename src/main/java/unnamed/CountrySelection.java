package unnamed;

/**
 * The country picker's choice inside the country field (kind 1): the chosen code becomes the
 * field's value and the picker closes.
 */
public final class CountrySelection implements SnapListener {
    public final MutableState code;
    public final MutableState open;
    public final byte kind;

    public CountrySelection(MutableState code, MutableState open, byte kind) {
        this.code = code;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        code.setValue(chosen);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
