package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of FileThumbnail (kind 1): runs the loader and puts what it gives into the image state.
 */
public final class StateBlock implements Function2 {
    public final Function2 loader;
    public final MutableState state;
    public final Continuation completion;
    public final byte kind;

    public StateBlock(Function2 loader, MutableState state, Continuation completion, byte kind) {
        this.loader = loader;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(loader.invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
