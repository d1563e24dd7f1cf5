package unnamed;

/**
 * The cancel reason field: keeps the typed reason and clears the "reason required" flag once a
 * reason is typed.
 */
public final class ReasonListener implements ValueCallback<Object, Object> {
    private final MutableState reason;
    private final MutableState reasonMissing;
    private final byte kind;

    public ReasonListener(MutableState reason, MutableState reasonMissing, byte kind) {
        this.reason = reason;
        this.reasonMissing = reasonMissing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        reason.setValue(text);
        if (!kotlin.text.StringsKt.isBlank((String) text)) {
            reasonMissing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
