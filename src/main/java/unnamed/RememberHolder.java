package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered lambdas of the screens, merged into one class; the tag byte picks the body. Tag 2 is the
 * click of the icon button in SwitchComposeLambda kind 0: it sets the captured state to true (the
 * button opens what that state shows). Tags 3, 4 and 5 are the semantics blocks of the update screen's
 * banner, title and progress bar (UpdateRequiredScreen); they set no property that this build reads.
 */
public final class RememberHolder implements ActionCallback<kotlin.Unit>, Function1<Object, kotlin.Unit> {
    public final byte tag;
    public final Object captured;

    public RememberHolder(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    public RememberHolder(byte tag) {
        this(null, tag);
    }

    @Override
    public kotlin.Unit invoke() {
        if (tag == 2) {
            ((UiStateHolder) captured).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
