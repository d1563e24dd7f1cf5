/*
 * Holds the arguments of one composable call so it can be re-run: invoking it with a composer
 * calls StepStripCard again with the stored modifier, content and flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final Function0 content;

    public final boolean flag;

    public final int changedFlags;

    public ModifierLambda(Modifier modifier, Function0 content, boolean flag, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags adjusts them, so
        // stored flags 6 are passed on as 7.
        int flags = RecomposeScope.updateChangedFlags(changedFlags | 1);
        CoroutineContexts.StepStripCard(modifier, content, flag, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
