package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda of AppUtils.COMPOSABLE_BLOCK (kind 16). Nothing refers to that block and its
 * body is not known, so it emits nothing.
 */
public final class IndexedLambda implements Function2 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
