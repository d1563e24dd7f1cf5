/*
 * Restart callback that calls one of two account screen functions again, passing the content,
 * state, view model and flags captured at construction. invoke takes the composer and only unboxes
 * the changed argument, then dispatches on kind. Kinds 1 to 3 call subscriptionContent. Every
 * other value, including 0, 4, 5 and anything unlisted, calls TrialReplaceContent.
 */
package unnamed;

public final class RecomposeAdapter implements SuspendFunction {
    /**
     * Chooses which screen function invoke calls, as laid out in the switch below.
     */
    public final byte kind;
    public final Service content;
    public final UiState state;
    public final AccountViewModel block;
    public final int flags;

    public RecomposeAdapter(Service content, UiState state, AccountViewModel block, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        AccountViewModel block = this.block;
        UiState state = this.state;
        Service content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the flags before updateChangedFlags on every branch; for
                // example, flags 6 becomes 7.
                AccountScreens.TrialReplaceContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                AccountScreens.subscriptionContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                AccountScreens.subscriptionContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                AccountScreens.subscriptionContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                AccountScreens.TrialReplaceContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                AccountScreens.TrialReplaceContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            default:
                AccountScreens.TrialReplaceContent(content, state, block, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
