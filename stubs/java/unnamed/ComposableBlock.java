// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key, tracked,
// block). Called with a composer, it runs its block inside a group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, ComposableSlot<Object, Object, Object, Object>, r30 {
    public final int key;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the same lambda object on each composition, running the latest block. */
    static ComposableBlock remember(int key, x40 composer, Object block) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof d50)) {
            remembered = new d50(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.block = block;
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x40 c = (x40) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        x40 c = (x40) composer;
        c.startRestartGroup(key);
        // A block without a scope receiver (e.g. a Surface's content) called through a scoped slot.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(arg, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    // A composable lambda with three arguments before the composer.
    public Object invoke(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
        x40 c = (x40) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(arg1, arg2, arg3, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
