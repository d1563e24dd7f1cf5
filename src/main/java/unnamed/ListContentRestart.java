/*
 * Keeps the index, list and changed flags of one AppUtils.ListContent call, and replays that call
 * when the composer restarts it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.ListContent again with the captured arguments.
 */
public final class ListContentRestart implements Function2 {
    public final int index;
    public final int changed;
    public final List list;

    public ListContentRestart(int index, int changed, List list) {
        this.index = index;
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Setting the low bit of changed before updateChangedFlags forces the replayed call to
        // recompose rather than skip.
        AppUtils.ListContent(index, list, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
