package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Change handler of the app search field (kind 9): stores the typed query in its state.
 */
public final class QueryCallback implements Function1 {
    public final MutableState queryState;
    public final byte kind;

    public QueryCallback(MutableState queryState, byte kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        queryState.setValue((String) query);
        return Unit.INSTANCE;
    }
}
