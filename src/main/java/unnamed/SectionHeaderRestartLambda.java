/*
 * Holds the title, compact flag and changed flags of one SectionHeader call, so invoke can repeat
 * that call when the composer restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.SectionHeader, with the same arguments.
 */
public final class SectionHeaderRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean compact;
    public final int changed;

    public SectionHeaderRestartLambda(String title, boolean compact, int changed) {
        this.title = title;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before u72.G, so for example 2 becomes 3. The force argument is
        // not read.
        LogScreenKt.SectionHeader(title, compact, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
