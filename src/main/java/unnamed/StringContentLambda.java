package unnamed;

/**
 * A text slot of the balance card's header: kind 3 the login line, kind 4 the display name, kind 5
 * the avatar initial.
 */
public final class StringContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.text(composer, text, kind == 3 ? AppColors.textSecondary : AppColors.textPrimary, kind == 3 ? 13.0f : 16.0f);
        return kotlin.Unit.INSTANCE;
    }
}
