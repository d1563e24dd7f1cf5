package unnamed;

/**
 * The menu top bar's title: the title of the open menu section, the same composable as
 * SwitchComposeLambda kind 2.
 */
public final class TopBarTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState state;
    private final byte kind;

    public TopBarTitle(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        new SwitchComposeLambda(state, (byte) 2).invoke(composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
