// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key, tracked,
// block). Called with a composer, it runs its block inside a group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, ComposableSlot<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the same lambda object on each composition, running the latest block. */
    static ComposableBlock remember(int key, x40 composer, Object block) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableBlock)) {
            remembered = new ComposableBlock(key, true, block);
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
        Object result = ((Function3) block).invoke(arg, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
