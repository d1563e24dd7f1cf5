/*
 * A two-argument composable wrapper that calls the section header again with the captured title,
 * modifier, action, change mask and flags, using the composer it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Callback $onAction;
    /**
     * Narrowed from the int constructor argument to a byte, so only its low eight bits are kept.
     */
    public final byte $flags;
    /**
     * Captured once, so every invocation passes the same adjusted flags.
     */
    public final int $$changed;
    public final String $title;
    public final Modifier $modifier;

    public ScreenContentLambda(String title, Modifier modifier, Callback onAction, int i, int flags) {
        this.$title = title;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$$changed = i;
        this.$flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Changed flags come from the captured mask with bit 1 set, and obj is only null-checked.
        int changedFlags = ComposerSetters.updateChangedFlags($$changed | 1);
        ReferralScreenUtils.ShowSectionHeader($title, $modifier, $onAction, composer2, changedFlags, $flags);
        return Unit.INSTANCE;
    }
}
