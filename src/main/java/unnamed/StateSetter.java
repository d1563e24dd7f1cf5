package unnamed;

/**
 * Remembered one-argument lambdas that write into a state, picked by kind. Kind 7: the country
 * search field's new text. Kind 4: the web overlay's file chooser result (the chosen files, or
 * none) goes to the page's waiting file callback, which is then cleared. Kind 5: the file
 * chooser's dispose effect; a callback still waiting when the overlay leaves gets no files.
 */
public final class StateSetter implements SnapListener {
    public final Object state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((MutableState) state).setValue(value);
                break;
            case 4: {
                MutableState callbackState = (MutableState) state;
                android.webkit.ValueCallback callback = (android.webkit.ValueCallback) callbackState.getValue();
                if (callback != null) {
                    callbackState.setValue(null);
                    callback.onReceiveValue(value);
                }
                break;
            }
            case 5: {
                MutableState callbackState = (MutableState) state;
                return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    android.webkit.ValueCallback callback = (android.webkit.ValueCallback) callbackState.getValue();
                    if (callback != null) {
                        callbackState.setValue(null);
                        callback.onReceiveValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                };
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
