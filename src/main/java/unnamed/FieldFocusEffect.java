package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The country field's focus effect: on a television the field takes the focus.
 */
public final class FieldFocusEffect implements EffectBlock {
    public final boolean television;
    public final FocusResult focus;

    public FieldFocusEffect(boolean television, FocusResult focus, Continuation continuation) {
        this.television = television;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (television) {
            ((FocusRequester) focus).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
