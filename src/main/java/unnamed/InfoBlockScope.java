package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.infoBlock: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set.
 */
public final class InfoBlockScope implements Function2<Object, Object, Unit> {
    public final int iconRes;
    public final long tint;
    public final String title;
    public final String body;
    public final int changed;

    public InfoBlockScope(int iconRes, long tint, String title, String body, int changed) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.infoBlock(iconRes, tint, title, body, composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
