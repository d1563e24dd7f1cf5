/*
 * The index is cast to Number, so any boxed number works; an index outside currencies throws
 * IndexOutOfBoundsException rather than being ignored.
 */
package unnamed;

/**
 * The top-up currency picker: the picked index selects that currency.
 */
public final class CurrencySelectHandler implements SnapListener<Object, Object> {
    private final java.util.List currencies;
    private final MutableState currency;
    private final byte kind;

    public CurrencySelectHandler(java.util.List currencies, MutableState currency, byte kind) {
        this.currencies = currencies;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Example: with currencies [RUB, USD] and index 1, the state becomes USD.
        currency.setValue(currencies.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
